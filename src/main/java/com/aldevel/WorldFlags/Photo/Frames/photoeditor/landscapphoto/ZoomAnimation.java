/*
 * Runnable that animates the TouchImageView's zoom to a target level over 500 ms with
 * accelerate-decelerate easing, while sliding the focus point toward the view's centre. Each run
 * scales by the factor needed for that frame's zoom and translates the focus point onto its path.
 * It then corrects and applies the matrix and reposts itself until progress reaches 1, when the
 * state returns to NONE.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimation implements Runnable {
    final TouchImageView view;

    private float targetZoom;
    private float startZoom;
    private PointF startPoint;
    private PointF endPoint;
    private float focusX;
    private float focusY;
    private boolean stretchToSuper;
    private long startTime;
    private AccelerateDecelerateInterpolator interpolator;
    
    ZoomAnimation(TouchImageView owner,float targetZ, float focusX, float focusY, boolean stretchImageToSuper) {
        view=owner;
        interpolator = new AccelerateDecelerateInterpolator();
        view.setState(TouchState.ANIMATE_ZOOM);
        startTime = System.currentTimeMillis();
        startZoom = view.currentZoom;
        targetZoom = targetZ;
        stretchToSuper = stretchImageToSuper;
        // The focus is stored in bitmap coordinates so it follows the same image point while the
        // scale changes. startPoint is that point's screen position at the start.
        PointF bitmapPoint = view.transformTouchToBitmap(focusX, focusY, false);
        this.focusX = bitmapPoint.x;
        this.focusY = bitmapPoint.y;
        startPoint = view.transformBitmapToTouch(this.focusX, this.focusY);
        endPoint = new PointF(view.viewWidth / 2, view.viewHeight / 2);
    }

    @Override
    public void run() {
        float t = interpolatedProgress();
        double deltaScale = scaleAt(t);
        view.scaleImage(deltaScale, focusX, focusY, stretchToSuper);
        interpolateTranslate(t);
        view.fixScaleTranslation();
        view.setImageMatrix(view.matrix);

        if (view.matrixChangeListener != null) {
            view.matrixChangeListener.onMatrixChanged();
        }

        // Reposting stops only once the eased progress reaches 1, so the last frame lands exactly
        // on the target zoom.
        if (t < 1f) {
            view.postOnAnimationCompat(this);
        } else {
            view.setState(TouchState.NONE);
        }
    }

    private void interpolateTranslate(float t) {
        float deltaX = startPoint.x + ((endPoint.x - startPoint.x) * t);
        float deltaY = startPoint.y + ((endPoint.y - startPoint.y) * t);

        PointF fixedTouch = view.transformBitmapToTouch(focusX, focusY);
        // Shifts the matrix so the focus point's current screen position matches the interpolated
        // point between start and view centre.
        view.matrix.postTranslate(deltaX - fixedTouch.x, deltaY - fixedTouch.y);
    }

    private float interpolatedProgress() {
        float elapsed = System.currentTimeMillis() - startTime;
        // Elapsed time is capped at 500 ms, so progress is 1 from then on. For example, 250 ms
        // gives 0.5 before easing.
        float progress = Math.min(1f, elapsed / 500f);
        return interpolator.getInterpolation(progress);
    }

    private double scaleAt(float t) {
        float scale = startZoom + ((targetZoom - startZoom) * t);
        // scaleImage takes a relative factor, so the frame's target zoom is divided by the current
        // zoom. For example, going from 1 to 3 at t=0.5 gives a target of 2; if the current zoom
        // is 1.5, the factor is 2/1.5≈1.33.
        return (double) scale / view.currentZoom;
    }
}
