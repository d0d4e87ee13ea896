package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * The free collage editor; here only the collage it saved last, which the share screen
 * Kindlenewclass12 reads. The collage issue brings the editor itself.
 */
public class Photokinldecollage24 extends Activity {
    public static Bitmap collageBitmap;
}
