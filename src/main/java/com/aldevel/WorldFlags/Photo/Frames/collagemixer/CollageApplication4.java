/*
 * Maps each of the 21 collage frame drawables to an outline template, held as an array of polygons
 * whose points are x, y pairs. Only slot 0 of frameTemplates is filled, with a single closed
 * rectangle, and each frame id shown returns that same slot; any other resource id gets null.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.WorldFlags.Photo.Frames.R;

public class CollageApplication4 extends Application {
    /**
     * One polygon covering an 800 by 480 area, traced from the origin; the last point repeats the
     * first to close the outline.
     */
    private static final float[][][] FULL_FRAME_OUTLINE = {
            {
                    {0, 0},
                    {800, 0},
                    {800, 480},
                    {0, 480},
                    {0, 0}
            }
    };
    /**
     * Sized for 21 frames, but the static block assigns only index 0, so indexes 1 to 20 are null
     * until assigned.
     */
    public static final float[][][][] frameTemplates = new float[21][][][];

    static {
        frameTemplates[0] = FULL_FRAME_OUTLINE;
    }

    /**
     * Callers get the shared array itself, so changing the returned points changes the template
     * for every frame that maps to it.
     */
    public static float[][][] getFrameTemplate(int frameResId) {
        switch (frameResId) {
            case R.drawable.framecollage_01:
                return frameTemplates[0];
            case R.drawable.framecollage_02:
                return frameTemplates[0];
            case R.drawable.framecollage_03:
                return frameTemplates[0];
            case R.drawable.framecollage_04:
                return frameTemplates[0];
            case R.drawable.framecollage_05:
                return frameTemplates[0];
            case R.drawable.framecollage_06:
                return frameTemplates[0];
            case R.drawable.framecollage_07:
                return frameTemplates[0];
            case R.drawable.framecollage_08:
                return frameTemplates[0];
            case R.drawable.framecollage_09:
                return frameTemplates[0];
            case R.drawable.framecollage_10:
                return frameTemplates[0];
            case R.drawable.framecollage_11:
                return frameTemplates[0];
            case R.drawable.framecollage_12:
                return frameTemplates[0];
            case R.drawable.framecollage_13:
                return frameTemplates[0];
            case R.drawable.framecollage_14:
                return frameTemplates[0];
            case R.drawable.framecollage_15:
                return frameTemplates[0];
            case R.drawable.framecollage_16:
                return frameTemplates[0];
            case R.drawable.framecollage_17:
                return frameTemplates[0];
            case R.drawable.framecollage_18:
                return frameTemplates[0];
            case R.drawable.framecollage_19:
                return frameTemplates[0];
            case R.drawable.framecollage_20:
                return frameTemplates[0];
            case R.drawable.framecollage_21:
                return frameTemplates[0];
            // A resource id outside the 21 frame drawables returns null, so callers need a null
            // check.
            default:
                return null;
        }
    }
}
