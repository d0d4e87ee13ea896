/*
 * Callback receiving a selected object, its TouchInfo and an int.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public interface SelectionCallback {
    void onSelected(Object obj, TouchInfo touchInfo, int i);
}
