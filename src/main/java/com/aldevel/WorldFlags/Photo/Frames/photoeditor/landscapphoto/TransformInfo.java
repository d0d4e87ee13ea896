package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

/**
 * One step of a two-finger gesture, filled by TransformGestureListener and applied by
 * MoveScaleTouchListener.applyTransform.
 */
class TransformInfo {
	float deltaX;
	float deltaY;
	float deltaScale;
	float deltaAngle;
	float pivotX;
	float pivotY;
	float minimumScale;
	float maximumScale;
	final MoveScaleTouchListener owner;

	TransformInfo(MoveScaleTouchListener owner) {
		this.owner = owner;
	}
}
