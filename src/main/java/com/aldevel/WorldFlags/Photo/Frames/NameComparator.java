/*
 * Orders PhotoItems alphabetically by name, ignoring case, so "beach" sorts before "City".
 */
package com.aldevel.WorldFlags.Photo.Frames;

import java.util.Comparator;

// sort by name
class NameComparator implements Comparator {
    final FolderBrowser owner;

    NameComparator(FolderBrowser owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments are cast, so the sorted list must hold only PhotoItems.
        return compareNames((PhotoItem) a, (PhotoItem) b);
    }

    public int compareNames(PhotoItem a, PhotoItem b) {
        return a.getName().compareToIgnoreCase(b.getName());
    }
}
