package com.aldevel.WorldFlags.Photo.Frames.photocuter;

import android.app.Activity;

/**
 * The first screen of the cut-out chain, started by the photo editors (the cut-out chain fills it).
 */
public class Photokindlecuter10 extends Activity {
}
