package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Something drawn on a StickerView: its content is width x height, placed by a matrix.
 */
public abstract class Sticker {

    private final Matrix matrix = new Matrix();
    private boolean flipped;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content into (0, 0, width, height). */
    public abstract void draw(Canvas canvas);

    Matrix getMatrix() {
        return matrix;
    }

    void render(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
        draw(canvas);
        canvas.restore();
    }

    void flip() {
        flipped = !flipped;
    }

    /** Maps content points (x0, y0, x1, y1, ...) to view points. */
    float[] map(float... points) {
        matrix.mapPoints(points);
        return points;
    }

    float[] corners() {
        return map(0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight());
    }

    float[] center() {
        return map(getWidth() / 2f, getHeight() / 2f);
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
    }
}
