package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Callback receiving two integer values whenever a size changes.
 */
public abstract interface SizeChangeListener2 {
	public abstract void onSizeChanged(int paramInt1, int paramInt2);
}
