/*
 * Callback notified with the new collage width and height when they change.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public interface CollageSizeListener {
    void onSizeChanged(int collageWidth, int collageHeight);
}
