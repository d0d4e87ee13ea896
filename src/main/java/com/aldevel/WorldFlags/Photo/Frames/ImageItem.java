package com.aldevel.WorldFlags.Photo.Frames;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

/**
 * A photo or sticker bitmap of a collage view. A photo is clipped to the path of its cell; the
 * item is drawn centred on (centerX, centerY), scaled and turned by angle degrees.
 */
public class ImageItem {

    private final Bitmap bitmap;
    private float centerX;
    private float centerY;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float angle;
    private Path clip;
    private RectF rect;
    private String path;
    private boolean sticker;
    private boolean selected;
    private boolean editable;
    private CollageItemState state;

    public ImageItem(Bitmap bitmap, Resources res) {
        this.bitmap = bitmap;
    }

    /** Places the item at the centre of the screen. */
    public void load(Resources res) {
        DisplayMetrics dm = res.getDisplayMetrics();
        centerX = dm.widthPixels / 2f;
        centerY = dm.heightPixels / 2f;
    }

    public void load(Resources res, RectF rect) {
        centerX = rect.centerX();
        centerY = rect.centerY();
    }

    /** Centres the photo on rect and scales it so that it covers the clip path's bounds. */
    public void load(Resources res, RectF rect, Path clip) {
        load(res, rect);
        this.clip = clip;
        RectF b = new RectF();
        clip.computeBounds(b, true);
        scaleX = scaleY = Math.max(b.width() / bitmap.getWidth(), b.height() / bitmap.getHeight());
    }

    private Matrix matrix() {
        Matrix m = new Matrix();
        m.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        m.postScale(scaleX, scaleY);
        m.postRotate(angle);
        m.postTranslate(centerX, centerY);
        return m;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        if (clip != null) {
            canvas.clipPath(clip);
        }
        canvas.drawBitmap(bitmap, matrix(), null);
        canvas.restore();
    }

    /** A photo is hit inside its cell, any other item inside its turned bitmap. */
    public boolean contains(float x, float y) {
        if (clip != null) {
            RectF b = new RectF();
            clip.computeBounds(b, true);
            Region r = new Region();
            r.setPath(clip, new Region((int) b.left, (int) b.top, (int) b.right, (int) b.bottom));
            return r.contains((int) x, (int) y);
        }
        Matrix inverse = new Matrix();
        matrix().invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    public boolean applyState(CollageItemState s) {
        centerX = s.getX();
        centerY = s.getY();
        scaleX = s.getScaleX();
        scaleY = s.getScaleY();
        angle = s.getAngle();
        state = s;
        return true;
    }

    public CollageItemState getState() {
        return state;
    }

    public void setState(CollageItemState s) {
        applyState(s);
    }

    /** The clip path of the photo's cell (null for a sticker). */
    public Path getBounds() {
        return clip;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getAngle() {
        return angle;
    }

    public boolean isSticker() {
        return sticker;
    }

    public void setSticker(boolean sticker) {
        this.sticker = sticker;
    }

    public void setRect(RectF rect) {
        this.rect = rect;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
