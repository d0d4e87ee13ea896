package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * An image view that the user pans, pinches, double-taps and flings. The image is first fitted
 * into the view and centred; currentZoom is the zoom on top of that fit.
 */
public class TouchImageView extends ImageView {
	Context context;
	Matrix matrix = new Matrix();
	float[] matrixValues = new float[9];
	TouchState state = TouchState.NONE;
	float currentZoom = 1f;
	float minZoom = 1f;
	float maxZoom = 3f;
	int viewWidth;
	int viewHeight;
	private float fitWidth;
	private float fitHeight;
	ScaleGestureDetector scaleDetector;
	GestureDetector gestureDetector;
	FlingAnimation fling;
	View.OnTouchListener userTouchListener;
	MatrixChangeListener matrixChangeListener;
	GestureDetector.OnDoubleTapListener doubleTapListener;

	public TouchImageView(Context context) {
		this(context, null);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
		gestureDetector = new GestureDetector(context, new GestureListener(this));
		setScaleType(ScaleType.MATRIX);
		setOnTouchListener(new DragTouchListener(this));
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		fitImage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewWidth = w;
		viewHeight = h;
		fitImage();
	}

	/** Fits the whole image into the view, centred, and resets the zoom. */
	private void fitImage() {
		Drawable d = getDrawable();
		if (d == null || viewWidth == 0 || viewHeight == 0) {
			return;
		}
		float scale = Math.min((float) viewWidth / d.getIntrinsicWidth(), (float) viewHeight / d.getIntrinsicHeight());
		fitWidth = d.getIntrinsicWidth() * scale;
		fitHeight = d.getIntrinsicHeight() * scale;
		currentZoom = 1f;
		matrix.setScale(scale, scale);
		matrix.postTranslate((viewWidth - fitWidth) / 2, (viewHeight - fitHeight) / 2);
		setImageMatrix(matrix);
	}

	void setState(TouchState state) {
		this.state = state;
	}

	float getImageWidth() {
		return fitWidth * currentZoom;
	}

	float getImageHeight() {
		return fitHeight * currentZoom;
	}

	/** A drag moves the image only along an axis where it is larger than the view. */
	float fixDragTranslation(float delta, float viewSize, float contentSize) {
		return contentSize <= viewSize ? 0 : delta;
	}

	private float fixTranslation(float trans, float viewSize, float contentSize) {
		float min = Math.min(0, viewSize - contentSize);
		float max = Math.max(0, viewSize - contentSize);
		if (trans < min) {
			return min - trans;
		}
		if (trans > max) {
			return max - trans;
		}
		return 0;
	}

	/** Keeps the image edges from leaving the view edges. */
	void fixTranslation() {
		matrix.getValues(matrixValues);
		matrix.postTranslate(fixTranslation(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth()),
				fixTranslation(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight()));
	}

	/** After a zoom: an image smaller than the view is centred along that axis. */
	void fixScaleTranslation() {
		fixTranslation();
		matrix.getValues(matrixValues);
		if (getImageWidth() < viewWidth) {
			matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
		}
		if (getImageHeight() < viewHeight) {
			matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
		}
		matrix.setValues(matrixValues);
	}

	/**
	 * Zooms by deltaScale about the focus, kept within minZoom..maxZoom (a quarter wider when
	 * stretchToSuper, for a pinch that eases back afterwards).
	 */
	void scaleImage(double deltaScale, float focusX, float focusY, boolean stretchToSuper) {
		float lower = stretchToSuper ? minZoom * .75f : minZoom;
		float upper = stretchToSuper ? maxZoom * 1.25f : maxZoom;
		float zoom = (float) Math.max(lower, Math.min(upper, currentZoom * deltaScale));
		float factor = zoom / currentZoom;
		currentZoom = zoom;
		matrix.postScale(factor, factor, focusX, focusY);
		fixScaleTranslation();
	}

	/** A point of the view in the bitmap's pixels. */
	PointF transformTouchToBitmap(float x, float y, boolean clipToBitmap) {
		matrix.getValues(matrixValues);
		float bitmapWidth = getDrawable().getIntrinsicWidth();
		float bitmapHeight = getDrawable().getIntrinsicHeight();
		float bx = (x - matrixValues[Matrix.MTRANS_X]) * bitmapWidth / getImageWidth();
		float by = (y - matrixValues[Matrix.MTRANS_Y]) * bitmapHeight / getImageHeight();
		if (clipToBitmap) {
			bx = Math.min(Math.max(bx, 0), bitmapWidth);
			by = Math.min(Math.max(by, 0), bitmapHeight);
		}
		return new PointF(bx, by);
	}

	/** A bitmap pixel in the view's coordinates. */
	PointF transformBitmapToTouch(float bx, float by) {
		matrix.getValues(matrixValues);
		float x = matrixValues[Matrix.MTRANS_X] + getImageWidth() * bx / getDrawable().getIntrinsicWidth();
		float y = matrixValues[Matrix.MTRANS_Y] + getImageHeight() * by / getDrawable().getIntrinsicHeight();
		return new PointF(x, y);
	}

	void postOnAnimationCompat(Runnable action) {
		postOnAnimation(action);
	}
}
