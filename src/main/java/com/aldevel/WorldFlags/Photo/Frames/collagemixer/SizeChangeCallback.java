package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Receives an item position and one integer on size change.
 */
public abstract interface SizeChangeCallback {
	public abstract void onSizeChanged(int position, int paramInt);
}
