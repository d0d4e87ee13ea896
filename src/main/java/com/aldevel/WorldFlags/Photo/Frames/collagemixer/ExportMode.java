/*
 * Two modes; ApplyFilterClickListener passes Aaadis to Photokinldecollage26.flipBitmap.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public enum ExportMode {
    Ubhais, Aaadis;
}
