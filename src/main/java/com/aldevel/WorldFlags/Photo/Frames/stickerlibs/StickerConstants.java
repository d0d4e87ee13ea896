package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

/**
 * The text dialog's colour palette of the photo editors.
 */
public class StickerConstants {
    public static final int[] colors = CollageConstants.colors;
}
