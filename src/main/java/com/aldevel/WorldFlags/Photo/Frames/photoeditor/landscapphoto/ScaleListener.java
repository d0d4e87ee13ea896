/*
 * Pinch listener for a TouchImageView. At pinch start it sets the ZOOM state. On each pinch step
 * it scales the image around the focus point and notifies the matrix listener. At pinch end the
 * state returns to NONE.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final TouchImageView view;

    ScaleListener(TouchImageView owner){
        view=owner;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.setState(TouchState.ZOOM);
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        view.scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);

        if (view.matrixChangeListener != null) {
            view.matrixChangeListener.onMatrixChanged();
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        view.setState(TouchState.NONE);
        float targetZoom = view.currentZoom;
        boolean animateToZoomBoundary = false;

        // If the pinch ends above maxZoom or below minZoom, a ZoomAnimation brings the zoom back
        // to the nearer bound, centred on the view's middle.
        if (view.currentZoom > view.maxZoom) {
            targetZoom = view.maxZoom;
            animateToZoomBoundary = true;

        } else if (view.currentZoom < view.minZoom) {
            targetZoom = view.minZoom;
            animateToZoomBoundary = true;
        }

        if (animateToZoomBoundary) {
            ZoomAnimation doubleTap = new ZoomAnimation(view,targetZoom, view.viewWidth / 2, view.viewHeight / 2, true);
            view.postOnAnimationCompat(doubleTap);
        }
    }
}
