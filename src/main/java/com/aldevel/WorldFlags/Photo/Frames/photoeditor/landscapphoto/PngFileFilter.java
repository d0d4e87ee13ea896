/*
 * Accepts directory entries whose name ends in .png in any letter case, so photo.PNG passes and
 * photo.jpg does not. The directory argument and the held activity are not consulted.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
    final Photokinldeeditor2 activity;

    PngFileFilter(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
