/*
 * Copies the pointers of each MotionEvent into fixed arrays of ten, reused by every update, and
 * reduces them to one touch point for gestures. A pointer that is lifting is left out. The getters
 * return the live arrays, so their values change on the next update unless they were copied with
 * set.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.MotionEvent;

/**
 * The pointers of a touch gesture in view coordinates.
 */
public class TouchInfo {

    private static final int MAX_POINTERS = 10;
    private float[] xs = new float[MAX_POINTERS];
    private float[] ys = new float[MAX_POINTERS];
    private float[] pressures = new float[MAX_POINTERS];
    private int pointerCount;
    private boolean down;

    /** Reads the pointers that stay down after the event. */
    void update(MotionEvent event) {
        int action = event.getActionMasked();
        down = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        // On ACTION_POINTER_UP the lifting pointer's index is skipped; other actions give -1,
        // which no index matches. For example, three pointers with index 1 lifting keep indexes 0
        // and 2, and pointerCount is 2.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        pointerCount = 0;
        // Pointers beyond the tenth are ignored.
        for (int i = 0; i < event.getPointerCount() && pointerCount < MAX_POINTERS; i++) {
            if (i != skip) {
                xs[pointerCount] = event.getX(i);
                ys[pointerCount] = event.getY(i);
                pressures[pointerCount] = event.getPressure(i);
                pointerCount++;
            }
        }
    }

    /** The touch point: the first pointer, or the middle of the first two. */
    public float getX() {
        return pointerCount > 1 ? (xs[0] + xs[1]) / 2 : xs[0];
    }

    public float getY() {
        return pointerCount > 1 ? (ys[0] + ys[1]) / 2 : ys[0];
    }

    public float[] getXs() {
        return xs;
    }

    public float[] getYs() {
        return ys;
    }

    public float[] getPressures() {
        return pressures;
    }

    public int getPointerCount() {
        return pointerCount;
    }

    public boolean isDown() {
        return down;
    }

    public void set(TouchInfo other) {
        // Clones, so later updates to the other object leave this copy unchanged.
        xs = other.xs.clone();
        ys = other.ys.clone();
        pressures = other.pressures.clone();
        pointerCount = other.pointerCount;
        down = other.down;
    }
}
