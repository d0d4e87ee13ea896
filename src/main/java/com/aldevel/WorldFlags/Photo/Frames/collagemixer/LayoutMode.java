/*
 * Enumerates exactly two constants, Ubhais and Aaadis, in that ordinal order.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public enum LayoutMode {
    Ubhais,
	Aaadis;
    
}
