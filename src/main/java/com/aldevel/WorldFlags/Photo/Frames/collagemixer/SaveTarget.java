/*
 * Two constants; Aaadis is the one passed to flipBitmap when an item is flipped.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public enum SaveTarget{
	Ubhais,
	Aaadis
}
