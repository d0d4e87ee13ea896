/*
 * Callback receiving a new width and height pair.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public interface SizeChangeListener {

	public void onValuesChanged(int newWidth, int newHeight);

}
