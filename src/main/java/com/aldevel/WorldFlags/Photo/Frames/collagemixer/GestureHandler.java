/*
 * Each gesture begins on ACTION_DOWN with a hit test on the target. anchor then records the item's
 * state and the pointer positions. Every later move builds a fresh state from that record plus the
 * offset, span ratio and angle change since then. Pointer down and up events re-anchor, so adding
 * or lifting a finger does not make the item jump. The target brings the item forward on down and
 * is passed null on up or cancel.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.MotionEvent;

import com.aldevel.WorldFlags.Photo.Frames.CollageItemState;

/**
 * Turns touch events into moves, uniform scales and turns of the target's items. One finger
 * moves the touched item, two fingers also scale and turn it; a press that does not move is a
 * tap.
 */
public class GestureHandler {

    /**
     * How far, in pixels on either axis, the first pointer may drift from its down position before
     * the press stops counting as a tap.
     */
    private static final float TAP_SLOP = 10f;

    private final TouchTarget target;
    private final TouchInfo touch = new TouchInfo();
    private final CollageItemState start = new CollageItemState();
    private Object item;
    /**
     * The start fields hold the anchor record; downX and downY are the press position and serve
     * only the tap test.
     */
    private float startX, startY, startSpan, startAngle, downX, downY;
    private boolean moved;

    public GestureHandler(TouchTarget target) {
        this.target = target;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        touch.update(event);
        if (action == MotionEvent.ACTION_DOWN) {
            item = target.hitTest(touch);
            if (item == null) {
                return false;
            }
            target.bringToFront(item, touch);
            downX = touch.getX();
            downY = touch.getY();
            moved = false;
            anchor();
            return true;
        }
        if (item == null) {
            return false;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            CollageItemState state = new CollageItemState();
            float scale = start.getScale();
            float angle = start.getAngle();
            // startSpan is 0 when anchor saw one pointer, so a second pointer that arrives before
            // any re-anchor cannot divide by zero. Example: span 200 at the anchor and 300 now
            // turn scale 1.0 into 1.5.
            if (touch.getPointerCount() > 1 && startSpan > 0) {
                scale = scale * span() / startSpan;
                angle = angle + angle() - startAngle;
            }
            // The same scale fills every scale slot, so the item only ever scales uniformly.
            state.set(start.getX() + touch.getX() - startX, start.getY() + touch.getY() - startY,
                    true, scale, false, scale, scale, true, angle);
            // moved is only reset on ACTION_DOWN, so a press that ever had two pointers can never
            // end as a tap.
            moved |= touch.getPointerCount() > 1 || Math.abs(touch.getX() - downX) > TAP_SLOP
                    || Math.abs(touch.getY() - downY) > TAP_SLOP;
            target.applyItemState(item, state, touch);
        } else if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            anchor();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_UP && !moved) {
                TouchInfo tap = new TouchInfo();
                // The tap gets its own TouchInfo filled from touch, because touch is updated again
                // on every event.
                tap.set(touch);
                target.dispatchItemTouch(item, tap);
            }
            target.bringToFront(null, touch);
            item = null;
        }
        return true;
    }

    /** Starts the gesture again from the item's state and the pointers now down. */
    private void anchor() {
        target.fillItemInfo(item, start);
        startX = touch.getX();
        startY = touch.getY();
        startSpan = touch.getPointerCount() > 1 ? span() : 0;
        startAngle = touch.getPointerCount() > 1 ? angle() : 0;
    }

    /**
     * Distance between the first two pointers; callers check that at least two are down.
     */
    private float span() {
        return (float) Math.hypot(touch.getXs()[1] - touch.getXs()[0], touch.getYs()[1] - touch.getYs()[0]);
    }

    /**
     * Angle in degrees of the line from pointer 0 to pointer 1. For example, pointers at (0, 0)
     * and (10, 10) give 45.
     */
    private float angle() {
        return (float) Math.toDegrees(Math.atan2(touch.getYs()[1] - touch.getYs()[0],
                touch.getXs()[1] - touch.getXs()[0]));
    }
}
