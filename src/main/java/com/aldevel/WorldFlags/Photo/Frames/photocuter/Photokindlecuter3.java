package com.aldevel.WorldFlags.Photo.Frames.photocuter;

import android.graphics.Bitmap;

/**
 * The input of the cut screen Photokindlecuter5: the cropped photo of the cut-out chain, or the
 * cut-out chosen in My creations.
 */
public class Photokindlecuter3 {
    public static Bitmap selectedBitmap;
}
