package com.aldevel.WorldFlags.Photo.Frames;

/**
 * Callback of the template strips (a frame or shape drawable id) and of the colour tiles.
 */
public interface CollageListener {

    void onCollageSelected(int layoutResId);

    default void onResourceSelected(int resId) {
    }

    default void saveColor(int color) {
    }
}
