/*
 * Callback delivering a chosen item together with its TouchInfo and an int.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public interface ItemCallback {
    void onItemChosen(Object obj, TouchInfo touchInfo, int i);
}
