/*
 * Reuses ColorAdapter's cells, with icons at cells 0 and 1, and only sends a tapped value to
 * onBackgroundColorPicked.
 */
package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

import android.content.Context;

/**
 * The text background colour grid.
 */
public class StickerGridAdapter extends ColorAdapter {

    public StickerGridAdapter(Context context, int layout, int[] items, StickerActionListener listener) {
        super(context, layout, items, listener);
    }

    @Override
    void pick(int value) {
        listener.onBackgroundColorPicked(value);
    }
}
