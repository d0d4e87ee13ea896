/*
 * Turns GestureInfo's pinch callbacks into TransformInfo steps for MoveScaleTouchListener.
 * onGestureUpdate records the focus point and the span vector. onGestureStart measures scale,
 * angle and focus movement against the values last recorded, then applies the transform to the
 * view with the owner's scale limits.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class TransformGestureListener extends DefaultGestureCallback {
	final MoveScaleTouchListener owner;

	TransformGestureListener(MoveScaleTouchListener movescaletouchlistener) {
		owner = movescaletouchlistener;
		rotationTracker = new Photokinldeeditor6();
	}

	@Override
	public boolean onGestureUpdate(View view, GestureInfo gestureinfo) {
		startX = gestureinfo.getFocusX();
		startY = gestureinfo.getFocusY();
		rotationTracker.set(gestureinfo.getCurrentSpanVector());
		return true;
	}

	@Override
	public boolean onGestureStart(View view, GestureInfo gestureinfo) {
		TransformInfo info = new TransformInfo(owner);
		// A disabled mode contributes a neutral value: scale 1, angle 0 and shift 0.
		info.deltaScale = (owner.scalable ? gestureinfo.getScaleFactor() : 1.0F);
		info.deltaAngle = (owner.rotatable ? Photokinldeeditor6.angleBetween(
				rotationTracker, gestureinfo.getCurrentSpanVector()) : 0.0F);
		info.deltaX = (owner.movable ? gestureinfo.getFocusX() - startX : 0.0F);
		info.deltaY = (owner.movable ? gestureinfo.getFocusY() - startY : 0.0F);
		// The pivot is the recorded focus point, so scaling and rotation happen around where the
		// fingers were.
		info.pivotX = startX;
		info.pivotY = startY;
		info.minimumScale = owner.minScale;
		info.maximumScale = owner.maxScale;
		MoveScaleTouchListener.applyTransform(view, info);
		return false;
	}

	private float startX;
	private float startY;

	/**
	 * Holds the span vector from the last update. The rotation angle is measured against it.
	 */
	private Photokinldeeditor6 rotationTracker;
}
