/*
 * Callback interface that takes a tapped object, its TouchInfo, and an int type.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public abstract interface ItemSwapCallback {
	public abstract void onItemTapped(Object item, TouchInfo touchInfo, int type);
}
