/*
 * Callback that receives an item together with its TouchInfo and an index.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public interface ResultCallback {

    void onResult(Object item, TouchInfo touchInfo, int index);
}
