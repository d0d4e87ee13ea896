package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

/**
 * Notified with the tapped object, its touch info, and an index.
 */
public abstract interface ItemSwapListener {
	public abstract void onItemTapped(Object item, TouchInfo touchInfo, int type);
}
