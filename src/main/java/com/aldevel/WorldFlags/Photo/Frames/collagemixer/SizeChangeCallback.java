package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Receives the frame index and the 1-based slot of a tapped cell button.
 */
public abstract interface SizeChangeCallback {
	public abstract void onPair(int frameIndex, int slotIndex);
}
