/*
 * Lets the user drag, pinch-scale and rotate picture layers, and marks the touched layer as
 * selected in one of two editors. GestureInfo receives every event and reports pinches to
 * TransformGestureListener, which calls back into applyTransform. Single-finger drags are handled
 * in onTouch with pointer-id tracking. The portrait field decides whether selection updates the
 * static state of Phtokindlelandscapectiro or of Photokinldeeditor2.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Touch handler that drags a picture and hands pinch gestures to GestureInfo. It also selects the
 * touched picture in the editor whose layer it is.
 */
public class MoveScaleTouchListener implements View.OnTouchListener {
	/**
	 * By default all three modes are on, scale is clamped to 0.5..10, and no pointer is tracked
	 * (-1).
	 */
	public MoveScaleTouchListener()
    {
        rotatable = true;
        movable = true;
        scalable = true;
         minScale = 0.5F;
        maxScale = 10F;
        activePointerId = -1;
        gestureDetector = new GestureInfo(new TransformGestureListener(this));
    }

	/** The touch listener of the portrait editor's layers: a touch selects in that editor. */
	MoveScaleTouchListener(Phtokindlelandscapectiro portrait) {
		this();
		this.portrait = portrait;
	}

	/**
	 * Non-null only for the portrait editor's layers. onTouch uses it to choose which editor's
	 * static views to update.
	 */
	private Phtokindlelandscapectiro portrait;

	public boolean rotatable;
	public boolean movable;
	public boolean scalable;
	public float minScale;
	public float maxScale;
	private GestureInfo gestureDetector;
	/**
	 * Last position of the tracked pointer in view-local coordinates. Because the view moves with
	 * the finger, the pointer stays near this point, so it is set only on down and on pointer
	 * hand-over, not on each move.
	 */
	private float lastX;
	private float lastY;
	/**
	 * Id of the pointer that drives dragging, or -1 when no pointer is tracked.
	 */
	private int activePointerId;


	/**
	 * Folds one overshoot back into -180..180. For example, 190 becomes -170 and -200 becomes 160.
	 */
	private static float normalizeAngle(float f)
    {
		if (f > 180F) {
			f -= 360F;
		} else if (f < -180F) {
			f += 360F;
		}
        return f;
    }

	/**
	 * Changes centre of rotation but tries to compensate by changing x,y so
	 * the view stays in the same place.
	 */
	@SuppressLint("NewApi")
	private static void setPivotKeepPosition(View view, float pivotX, float pivotY) {
		// Skips the matrix work when the pivot would not change.
		if (view.getPivotX() == pivotX && view.getPivotY() == pivotY) {
			return;
		}
		// Maps the local origin to parent space before and after the pivot change. The difference
		// is how far the view would jump, and subtracting it from the translation cancels the
		// jump. For example, if the origin moves from (10,10) to (14,8), the translation changes
		// by (-4,+2).
		float before[] = { 0.0F, 0.0F };
		view.getMatrix().mapPoints(before);
		view.setPivotX(pivotX);
		view.setPivotY(pivotY);
		float after[] = { 0.0F, 0.0F };
		view.getMatrix().mapPoints(after);
		float shiftX = after[0] - before[0];
		float shiftY = after[1] - before[1];
		view.setTranslationX(view.getTranslationX() - shiftX);
		view.setTranslationY(view.getTranslationY() - shiftY);
	}


	@SuppressLint("NewApi")
	private static void translateView(View view, float dx, float dy) {

		// mapVectors applies the view's scale and rotation but not its translation, which turns a
		// local delta into a parent-space shift. For example, at scale 2 a local delta of 5 moves
		// the view by 10.
		float delta[] = { dx, dy };
		view.getMatrix().mapVectors(delta);
		view.setTranslationX(view.getTranslationX() + delta[0]);
		view.setTranslationY(delta[1] + view.getTranslationY());

	}


	@SuppressLint("NewApi")
	static void applyTransform(View view, TransformInfo t) {
		// The target scale is the current x scale times the gesture factor, clamped below to
		// [minimumScale, maximumScale]. For example, 8 times 1.5 gives 12, which is cut to 10.
		float scale = view.getScaleX() * t.deltaScale;
		// The pivot moves to the gesture focus first, so the scale and rotation that follow happen
		// around the fingers.
		setPivotKeepPosition(view, t.pivotX, t.pivotY);
		translateView(view, t.deltaX, t.deltaY);
		float temp = Math.min(t.maximumScale, scale);
		float newScale = Math.max(t.minimumScale, temp);
		view.setScaleX(newScale);
		view.setScaleY(newScale);
		view.setRotation(normalizeAngle(view.getRotation() + t.deltaAngle));
	}

	@Override
	@SuppressLint({"NewApi", "ClickableViewAccessibility"})
	public boolean onTouch(View view, MotionEvent motionevent) {
		// The gesture detector sees every event first, even when movable is false. The drag below
		// is skipped while it reports a pinch in progress.
		gestureDetector.onTouchEvent(view, motionevent);
		if (movable) {
			view.bringToFront();
			// The layer must be a RelativeLayout. Child 0 is an ImageView holding a BitmapDrawable
			// with the source bitmap. Child 1 is the displayed ImageView, whose content
			// description holds the seek-bar progress as a decimal string, and parseInt throws if
			// that string is not a number.
			RelativeLayout relativeLayout = (RelativeLayout) view;

			if (portrait != null) {
				// The portrait editor's layer: its own selection, panels and tutorial step.
				Phtokindlelandscapectiro.previewImage = (ImageView) relativeLayout.getChildAt(1);
				Phtokindlelandscapectiro.cropBitmap = ((BitmapDrawable) ((ImageView) relativeLayout
						.getChildAt(0)).getDrawable()).getBitmap();
				Phtokindlelandscapectiro.opacitySeekBar.setProgress(Integer.parseInt((String) Phtokindlelandscapectiro.previewImage
						.getContentDescription()));
				Phtokindlelandscapectiro.frameButton.setVisibility(View.VISIBLE);
				Phtokindlelandscapectiro.relativeViewer.setVisibility(View.VISIBLE);
				Phtokindlelandscapectiro.overlayHidden = false;
				Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
				Phtokindlelandscapectiro.backLayoutHidden = true;
				// If "tut" is stored as 2, the first layer touch moves the tutorial to step 3: the
				// seek-bar hint replaces the adjust and once hints.
				if (Phtokindlelandscapectiro.prefs.getInt("tut", 0) == 2) {
					Phtokindlelandscapectiro.seekBarText.setVisibility(View.VISIBLE);
					Phtokindlelandscapectiro.adjustHintText.setVisibility(View.GONE);
					Phtokindlelandscapectiro.onceText.setVisibility(View.GONE);
					Phtokindlelandscapectiro.prefs.edit().putInt("tut", 3).commit();
				}
			} else {
				Photokinldeeditor2.pictureView = (ImageView) relativeLayout
						.getChildAt(1);


				ImageView imageView2 = (ImageView) relativeLayout.getChildAt(0);

				BitmapDrawable bitmapDrawableImage = (BitmapDrawable) imageView2
						.getDrawable();

				Photokinldeeditor2.cropBitmap = bitmapDrawableImage.getBitmap();

				Photokinldeeditor2.moreSeekBar
						.setProgress(Integer.parseInt((String) Photokinldeeditor2.pictureView
								.getContentDescription()));

				Photokinldeeditor2.frameButton.setVisibility(View.VISIBLE);

				Photokinldeeditor2.relativeLayout.setVisibility(View.VISIBLE);
				Photokinldeeditor2.overlayHidden = false;

				Photokinldeeditor2.backLayout.setVisibility(View.GONE);
				Photokinldeeditor2.backLayoutHidden = true;

				if (Photokinldeeditor2.preferences.getInt("tut", 0) == 2) {
					Photokinldeeditor2.seekbarText.setVisibility(View.VISIBLE);
					Photokinldeeditor2.adjustText.setVisibility(View.GONE);
					Photokinldeeditor2.onceText.setVisibility(View.GONE);
					SharedPreferences.Editor edit = Photokinldeeditor2.preferences
							.edit();
					edit.putInt("tut", 3);
					edit.commit();
				}
			}

			int action = motionevent.getAction();
			// getActionMasked() is getAction() with the index bits cleared, so the AND leaves the
			// masked action.
			switch (motionevent.getActionMasked() & action) {
			case MotionEvent.ACTION_DOWN:
				lastX = motionevent.getX();
				lastY = motionevent.getY();
				// On ACTION_DOWN there is exactly one pointer, so tracking starts with index 0.
				activePointerId = motionevent.getPointerId(0);
				break;

			case MotionEvent.ACTION_MOVE:
				int pointerIndex = motionevent.findPointerIndex(activePointerId);
				// The index is -1 when the tracked pointer is not in this event, for example after
				// ACTION_UP has reset the id.
				if (pointerIndex != -1) {
					float x = motionevent.getX(pointerIndex);
					float y = motionevent.getY(pointerIndex);
					// Only single-finger moves are dragged here. During a pinch,
					// TransformGestureListener moves the view by the focus delta instead.
					if (!gestureDetector.isInProgress()) {
						translateView(view, x - lastX, y - lastY);
					}
				}
				break;

			case MotionEvent.ACTION_UP:
				activePointerId = -1;
				break;

			case MotionEvent.ACTION_CANCEL:
				activePointerId = -1;
				break;

			case MotionEvent.ACTION_POINTER_UP:
				// The index of the lifted pointer is packed into the upper bits of the raw action.
				int upIndex = (MotionEvent.ACTION_POINTER_INDEX_MASK & action) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
				int upId = motionevent.getPointerId(upIndex);
				if (upId == activePointerId) {
					int newIndex;
					// When the tracked finger lifts, tracking passes to the other of the first two
					// pointers; for example, lifting index 0 switches to index 1. lastX and lastY
					// restart from that pointer so the view does not jump.
					if (upIndex == 0) {
						newIndex = 1;
					} else {
						newIndex = 0;
					}
					lastX = motionevent.getX(newIndex);
					lastY = motionevent.getY(newIndex);
					activePointerId = motionevent.getPointerId(newIndex);
				}
				break;
			}
		}

		// The event is always consumed, so the rest of the gesture keeps coming to this view.
		return true;
	}
}
