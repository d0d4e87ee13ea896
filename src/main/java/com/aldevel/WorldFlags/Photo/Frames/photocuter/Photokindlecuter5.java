package com.aldevel.WorldFlags.Photo.Frames.photocuter;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * The cut-out screen; so far only the result the photo editors read (the cut-out chain fills it).
 */
public class Photokindlecuter5 extends Activity {
    public static Bitmap finalBitmap;
}
