package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Notified with the swapped object, its touch info, and an index.
 */
public abstract interface ItemSwapListener {
	public abstract void onItemSwapped(Object paramObject1, TouchInfo paramTouchInfo, int paramInt);
}
