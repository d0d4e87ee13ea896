/*
 * Accepts file names ending in .png in any letter case, such as "A.PNG" and "b.png" but not
 * "c.png.bak"; the directory argument is ignored.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter
{
	final Kindlenewclass9 activity;

	PngFilenameFilter(Kindlenewclass9 activity)
	{
		this.activity = activity;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File dir, String name)
	{
		return name.toLowerCase().endsWith(".png");
	}
}
