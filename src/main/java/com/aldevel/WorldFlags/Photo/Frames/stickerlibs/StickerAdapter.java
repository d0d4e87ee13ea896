package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

import android.content.Context;
import android.widget.ImageView;

/**
 * The sticker grid: each cell shows a sticker drawable; a tap hands its id to the listener.
 */
public class StickerAdapter extends ColorAdapter {

    public StickerAdapter(Context context, int layout, int[] stickerIds, StickerActionListener listener) {
        super(context, layout, stickerIds, listener);
    }

    /** Shows another set of stickers. */
    public void setItems(int[] stickerIds) {
        items = stickerIds;
        notifyDataSetChanged();
    }

    @Override
    void bind(ImageView image, int position) {
        image.setImageResource(items[position]);
    }

    @Override
    void pick(int value) {
        listener.onStickerSelected(value);
    }
}
