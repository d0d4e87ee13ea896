package com.aldevel.WorldFlags.Photo.Frames;

/**
 * The text dialog's colour palette, as editor 32's colour tabs name it.
 */
public class StickerResources {
    public static final int[] colors = CollageConstants.colors;
}
