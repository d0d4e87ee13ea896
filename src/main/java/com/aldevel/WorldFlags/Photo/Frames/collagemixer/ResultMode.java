/*
 * Two modes accepted by flipBitmap; ExportClickListener passes Aaadis.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public enum ResultMode {
    Ubhais,
    Aaadis
}
