/*
 * Accepts names ending in .png in any letter case, so photo.PNG passes and photo.jpg does not; the
 * directory argument is not consulted.
 */
package com.aldevel.WorldFlags.Photo.Frames.savemethod;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilter implements FilenameFilter {

	@Override
	@SuppressLint("DefaultLocale")
	public boolean accept(File dir, String filename) {
		return (filename.toLowerCase().endsWith(".png"));
	}
}
