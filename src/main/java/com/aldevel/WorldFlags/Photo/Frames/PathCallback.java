/*
 * Receives the file path of the photo the user picked.
 */
package com.aldevel.WorldFlags.Photo.Frames;

public interface PathCallback {
    void onPicked(String path);
}
