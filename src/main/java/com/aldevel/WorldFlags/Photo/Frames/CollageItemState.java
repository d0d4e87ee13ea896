package com.aldevel.WorldFlags.Photo.Frames;

/**
 * Position of an item's centre, its scale and its angle (degrees) in a collage view.
 */
public class CollageItemState {

    private float x;
    private float y;
    private float scale = 1.0f;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float angle;

    /**
     * With updateScale the uniform scale is used on both axes, otherwise scaleX and scaleY.
     */
    public void set(float x, float y, boolean updateScale, float scale, boolean updateScaleXY,
                    float scaleX, float scaleY, boolean updateAngle, float angle) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.scaleX = updateScale ? scale : scaleX;
        this.scaleY = updateScale ? scale : scaleY;
        this.angle = angle;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getScale() {
        return scale;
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
}
