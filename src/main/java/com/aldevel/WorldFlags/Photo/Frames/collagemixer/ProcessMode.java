/*
 * An enum with two constants, Ubhais and Aaadis.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public enum ProcessMode {
    Ubhais, Aaadis
}
