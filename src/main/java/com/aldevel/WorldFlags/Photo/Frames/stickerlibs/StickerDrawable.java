/*
 * Wraps a drawable as a sticker sized by its intrinsic dimensions. Its bounds are reset to that
 * size on every draw, so only the sticker's matrix places, scales and turns it.
 */
package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its intrinsic size.
 */
public class StickerDrawable extends ImageSticker {

    private final Drawable drawable;

    public StickerDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
