/*
 * Direction values passed to flipBitmap; the overlay listener passes Aaadis.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public enum  FlipDirection {
    Ubhais,
    Aaadis;
}
