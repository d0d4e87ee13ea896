/*
 * Touch handler for a TouchImageView. Each event first goes to the view's scale and gesture
 * detectors. Single-finger panning is then applied to the view's shared matrix, except during a
 * pinch or zoom animation. The matrix is set on the image for every event. The view's optional
 * user touch listener and matrix-change listener are called after that.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class DragTouchListener implements View.OnTouchListener
{	
	final TouchImageView view;
	private PointF lastTouch;

	DragTouchListener(TouchImageView owner){
		view = owner;
		lastTouch=new PointF();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		view.scaleDetector.onTouchEvent(event);
		view.gestureDetector.onTouchEvent(event);
		PointF current = new PointF(event.getX(), event.getY());

		// Panning runs only in NONE, DRAG or FLING. This keeps drag moves from fighting a pinch or
		// a zoom animation. ACTION_DOWN also stops any running fling before dragging starts.
		if (view.state == TouchState.NONE || view.state == TouchState.DRAG || view.state == TouchState.FLING) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastTouch.set(current);

				if (view.fling != null) {
					view.fling.cancelFling();
				}
				view.setState(TouchState.DRAG);
				break;

			case MotionEvent.ACTION_MOVE:
				if (view.state == TouchState.DRAG) {
					float deltaX = current.x - lastTouch.x;
					float deltaY = current.y - lastTouch.y;
					float fixTransX = view.fixDragTranslation(deltaX, view.viewWidth, view.getImageWidth());
					float fixTransY = view.fixDragTranslation(deltaY, view.viewHeight, view.getImageHeight());
					view.matrix.postTranslate(fixTransX, fixTransY);
					view.fixTranslation();
					// Storing the current point makes each move apply only the distance since the
					// previous event.
					lastTouch.set(current.x, current.y);
				}
				break;

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				view.setState(TouchState.NONE);
				break;
			}
		}
		view.setImageMatrix(view.matrix);

		if (view.userTouchListener != null) {
			view.userTouchListener.onTouch(v, event);
		}

		if (view.matrixChangeListener != null) {
			view.matrixChangeListener.onMatrixChanged();
		}

		// Always consuming the event keeps the following MOVE and UP events coming to this
		// listener.
		return true;
	}
}
