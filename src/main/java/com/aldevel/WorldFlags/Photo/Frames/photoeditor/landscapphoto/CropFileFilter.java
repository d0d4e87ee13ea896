package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the saved cut-outs: names ending in .png in any case.
 */
class CropFileFilter implements FilenameFilter {
    final Phtokindlelandscapectiro owner;

    CropFileFilter(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
