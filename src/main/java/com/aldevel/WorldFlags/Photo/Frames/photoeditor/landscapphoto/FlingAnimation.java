/*
 * Runnable that animates a fling of the TouchImageView's image. The constructor sets the FLING
 * state and starts a scroller from the matrix's current translation. Each run moves the matrix by
 * the scroller's change since the previous frame, corrects it and reposts itself on the animation
 * queue. cancelFling stops the scroller and resets the state to NONE.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Matrix;

class FlingAnimation implements Runnable {
    FlingScroller scroller;
    int lastX;
    int lastY;
    final TouchImageView view;

    FlingAnimation(TouchImageView owner,int velocityX, int velocityY) {
        view=owner;
        view.setState(TouchState.FLING);
        scroller = new FlingScroller(view,view.context);
        view.matrix.getValues(view.matrixValues);

        int startX = (int) view.matrixValues[Matrix.MTRANS_X];
        int startY = (int) view.matrixValues[Matrix.MTRANS_Y];
        int minX;
        int maxX;
        int minY;
        int maxY;

        // When the image is wider than the view, translation can range from the view width minus
        // the image width up to 0. For example, a 1500-pixel image in a 1000-pixel view gives
        // -500..0. Otherwise min and max equal the start, so there is no horizontal fling.
        if (view.getImageWidth() > view.viewWidth) {
            minX = view.viewWidth - (int) view.getImageWidth();
            maxX = 0;

        } else {
            maxX = startX;
            minX = maxX;
        }

        if (view.getImageHeight() > view.viewHeight) {
            minY = view.viewHeight - (int) view.getImageHeight();
            maxY = 0;

        } else {
            maxY = startY;
            minY = maxY;
        }

        scroller.fling(startX, startY, velocityX, velocityY, minX,
                maxX, minY, maxY);
        lastX = startX;
        lastY = startY;
    }

    public void cancelFling() {
        if (scroller != null) {
            view.setState(TouchState.NONE);
            scroller.forceFinished(true);
        }
    }

    @Override
    public void run() {
        if (view.matrixChangeListener != null) {
            view.matrixChangeListener.onMatrixChanged();
        }

        // Once the scroller finishes, it is dropped and the runnable stops reposting itself.
        if (scroller.isFinished()) {
            scroller = null;
            return;
        }

        if (scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            // The scroller reports absolute positions, so only the change since the last frame is
            // added to the matrix.
            int transX = newX - lastX;
            int transY = newY - lastY;
            lastX = newX;
            lastY = newY;
            view.matrix.postTranslate(transX, transY);
            view.fixTranslation();
            view.setImageMatrix(view.matrix);
            view.postOnAnimationCompat(this);
        }
    }
}
