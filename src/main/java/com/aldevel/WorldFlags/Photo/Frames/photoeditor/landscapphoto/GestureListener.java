/*
 * Gesture detector listener for a TouchImageView. Taps go to the view's optional double-tap
 * listener, or fall back to the view's own click and long-click handling. A fling starts a
 * FlingAnimation, and a double tap toggles the zoom.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final TouchImageView view;
    GestureListener(TouchImageView owner){
        view=owner;
    }
    
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (view.doubleTapListener != null) {
            return view.doubleTapListener.onSingleTapConfirmed(e);
        }
        return view.performClick();
    }

    @Override
    public void onLongPress(MotionEvent e) {
        view.performLongClick();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Any running fling is cancelled before view.fling is replaced, so two flings never move
        // the matrix at once from this path.
        if (view.fling != null) {
            view.fling.cancelFling();
        }
        view.fling = new FlingAnimation(view,(int) velocityX, (int) velocityY);
        view.postOnAnimationCompat(view.fling);
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        boolean consumed = false;
        if (view.doubleTapListener != null) {
            consumed = view.doubleTapListener.onDoubleTap(e);
        }
        if (view.state == TouchState.NONE) {
            // At exactly minZoom it zooms to maxZoom around the tap, otherwise back to minZoom.
            // This only happens when no drag, pinch, fling or zoom animation is active.
            float targetZoom = (view.currentZoom == view.minZoom) ? view.maxZoom : view.minZoom;
            ZoomAnimation doubleTap = new ZoomAnimation(view,targetZoom, e.getX(), e.getY(), false);
            view.postOnAnimationCompat(doubleTap);
            consumed = true;
        }
        return consumed;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        if (view.doubleTapListener != null) {
            return view.doubleTapListener.onDoubleTapEvent(e);
        }
        return false;
    }
}
