/*
 * Holder for a TouchImageView's zoom scale, x and y translation and scale type, taken at
 * construction along with the owning view.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.widget.ImageView;

class	SavedState {
	public float scale;
	public float translateX;
	public float translateY;
	public ImageView.ScaleType scaleType;
	final TouchImageView view;

	public SavedState(TouchImageView owner,float currentScale, float currentTranslateX, float currentTranslateY, ImageView.ScaleType currentScaleType) {
		view=owner;
		scale = currentScale;
		translateX = currentTranslateX;
		translateY = currentTranslateY;
		scaleType = currentScaleType;
	}
}
