package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Reports a selected object together with its TouchInfo and an int.
 */
public interface SelectionCallback extends ItemCallback {
    void onSelected(Object obj, TouchInfo touchInfo, int i);

    default void onItemChosen(Object obj, TouchInfo touchInfo, int i) {
        onSelected(obj, touchInfo, i);
    }
}
