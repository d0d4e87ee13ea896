/*
 * Comparator for the saved cut-out files of the portrait editor.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the saved cut-outs newest first.
 */
class FileDateComparator implements Comparator<File> {
    final Phtokindlelandscapectiro owner;

    FileDateComparator(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public int compare(File a, File b) {
        // The swapped arguments sort in descending lastModified order, so a file stamped 200 comes
        // before one stamped 100.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
