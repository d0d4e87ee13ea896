/*
 * A fixed icon that draws at one spot and answers hit tests on its bounds.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The "+" button of one collage cell, drawn centred on (cx, cy).
 */
public class RectSlot {

    public int index;
    public int total;
    public boolean hidden;
    private final Bitmap icon;
    private final float left;
    private final float top;

    public RectSlot(Bitmap icon, float cx, float cy) {
        this.icon = icon;
        // The top-left corner is fixed here; a 48-pixel icon at (100, 200) gets left 76 and top
        // 176. contains treats all four edges as inside.
        this.left = cx - icon.getWidth() / 2f;
        this.top = cy - icon.getHeight() / 2f;
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(icon, left, top, null);
    }

    public boolean contains(float x, float y) {
        return x >= left && x <= left + icon.getWidth() && y >= top && y <= top + icon.getHeight();
    }
}
