package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger scale and rotate detector in the touched view's own coordinates. When a gesture
 * begins it calls onGestureUpdate, which records the baseline; on each move it calls
 * onGestureStart, which applies the change. The baseline span moves on only when that call
 * returns true.
 */
public class GestureInfo {
	private final GestureCallback callback;
	private boolean inProgress;
	private float focusX;
	private float focusY;
	private float currentSpan;
	private float previousSpan;
	private final Photokinldeeditor6 spanVector = new Photokinldeeditor6();

	public GestureInfo(GestureCallback callback) {
		this.callback = callback;
	}

	public boolean onTouchEvent(View view, MotionEvent event) {
		int action = event.getActionMasked();
		if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP
				|| action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			if (inProgress) {
				callback.onGestureEnd(view, this);
				inProgress = false;
			}
			return true;
		}
		focusX = (event.getX(0) + event.getX(1)) / 2;
		focusY = (event.getY(0) + event.getY(1)) / 2;
		spanVector.set(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
		currentSpan = spanVector.length();
		if (!inProgress) {
			previousSpan = currentSpan;
			inProgress = callback.onGestureUpdate(view, this);
		} else if (action == MotionEvent.ACTION_MOVE && callback.onGestureStart(view, this)) {
			previousSpan = currentSpan;
		}
		return true;
	}

	public boolean isInProgress() {
		return inProgress;
	}

	public float getFocusX() {
		return focusX;
	}

	public float getFocusY() {
		return focusY;
	}

	public Photokinldeeditor6 getCurrentSpanVector() {
		return spanVector;
	}

	public float getScaleFactor() {
		return currentSpan / previousSpan;
	}
}
