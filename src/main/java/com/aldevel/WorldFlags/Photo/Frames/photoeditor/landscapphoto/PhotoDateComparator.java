/*
 * Comparator for the saved cut-out files of the landscape editor.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the saved cut-outs newest first.
 */
class PhotoDateComparator implements Comparator<File> {
    final Photokinldeeditor2 activity;

    PhotoDateComparator(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File a, File b) {
        // The swapped arguments sort in descending lastModified order, so a file stamped 200 comes
        // before one stamped 100.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
