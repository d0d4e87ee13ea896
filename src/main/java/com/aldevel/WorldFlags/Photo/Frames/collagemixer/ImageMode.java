/*
 * Two modes passed to flipBitmap; SaveImageClickListener uses Aaadis.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public enum ImageMode {
    Ubhais,
    Aaadis
}
