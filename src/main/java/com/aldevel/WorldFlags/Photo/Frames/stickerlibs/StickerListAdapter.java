/*
 * Reuses ColorAdapter's cells and icons, and only sends a tapped value to the listener's
 * onShadowColorPicked.
 */
package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

import android.content.Context;

/**
 * The text shadow colour grid.
 */
public class StickerListAdapter extends ColorAdapter {

    public StickerListAdapter(Context context, int layout, int[] items, StickerActionListener listener) {
        super(context, layout, items, listener);
    }

    @Override
    void pick(int value) {
        listener.onShadowColorPicked(value);
    }
}
