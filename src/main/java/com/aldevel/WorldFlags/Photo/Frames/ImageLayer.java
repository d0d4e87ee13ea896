/*
 * Turns a string into a text item for a collage. The constructor paints the text once, in the
 * given size, colour and optional asset font, onto a bitmap sized to fit it, and every later call
 * forwards to the wrapped ImageItem. Because the text is baked into the bitmap, changing the text,
 * size or colour needs a new ImageLayer.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

/**
 * A text item of a collage view: the text is drawn once into a bitmap that moves, scales and
 * turns like an ImageItem.
 */
public class ImageLayer {

    private final ImageItem item;

    public ImageLayer(String text, String fontAssetPath, int textSize, int color, String colorHex,
                      Resources res, Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        if (fontAssetPath != null) {
            paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontAssetPath));
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Width is the measured advance and height is descent minus the negative ascent, both
        // rounded up; for example, ascent -30.2 and descent 7.9 give a height of 39. Math.max(1,
        // ...) keeps an empty string from asking createBitmap for a zero size, which it rejects.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(paint.measureText(text))),
                Math.max(1, (int) Math.ceil(fm.descent - fm.ascent)), Bitmap.Config.ARGB_8888);
        // The baseline sits at -ascent, so the tops of the tallest glyphs touch y = 0.
        new Canvas(bitmap).drawText(text, 0, -fm.ascent, paint);
        item = new ImageItem(bitmap, res);
    }

    public void load(Resources res, RectF rect) {
        item.load(res, rect);
    }

    /** Draws the text inside dest, the rectangle of the collage. */
    public void draw(Canvas canvas, Rect dest) {
        canvas.save();
        canvas.clipRect(dest);
        item.draw(canvas);
        canvas.restore();
    }

    public boolean contains(float x, float y) {
        return item.contains(x, y);
    }

    public boolean applyState(CollageItemState s) {
        return item.applyState(s);
    }

    public float getCenterX() {
        return item.getCenterX();
    }

    public float getCenterY() {
        return item.getCenterY();
    }

    public float getScaleX() {
        return item.getScaleX();
    }

    public float getScaleY() {
        return item.getScaleY();
    }

    public float getAngle() {
        return item.getAngle();
    }

    public void setSelected(boolean selected) {
        item.setSelected(selected);
    }

    public void setEditable(boolean editable) {
        item.setEditable(editable);
    }
}
