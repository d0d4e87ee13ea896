/*
 * An Application subclass that holds the collage frame catalog as shared state. It has a static
 * list of 21 frame drawables, a static selected index, and a per-instance table of frame sizes.
 * getFrameSize pairs the drawable framecollage_N with frameSizes[N-1] through a switch, not by
 * looking the id up in frameResources. Adding a frame therefore needs a drawable entry, a size
 * entry and a new case, all kept in the same order. Every frame listed has the same single size
 * pair, {411, 234}.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.WorldFlags.Photo.Frames.AppConfig;
import com.aldevel.WorldFlags.Photo.Frames.AppStrings;
import com.aldevel.WorldFlags.Photo.Frames.R;

public class CollageApplication3 extends Application {
    /**
     * Built once when the class loads. Because it is a non-final static, any code can reassign it
     * afterwards.
     */
    public static String combinedName = new StringBuilder(String.valueOf(AppConfig.prefix)).append(AppStrings.suffix).toString();
    /**
     * Static, so one selected frame index is shared across the process. It starts at 0, the first
     * frame; valid values are 0 to 20, matching the positions in frameResources.
     */
    public static int frameIndex = 0;
    /**
     * Order matters: position N holds framecollage_(N+1), the same position that getFrameSize
     * reads from frameSizes for that drawable.
     */
    public static final int[] frameResources = new int[]{R.drawable.framecollage_01, R.drawable.framecollage_02, R.drawable.framecollage_03, R.drawable.framecollage_04, R.drawable.framecollage_05, R.drawable.framecollage_06, R.drawable.framecollage_07, R.drawable.framecollage_08, R.drawable.framecollage_09, R.drawable.framecollage_10, R.drawable.framecollage_11, R.drawable.framecollage_12, R.drawable.framecollage_13, R.drawable.framecollage_14, R.drawable.framecollage_15, R.drawable.framecollage_16, R.drawable.framecollage_17, R.drawable.framecollage_18, R.drawable.framecollage_19, R.drawable.framecollage_20, R.drawable.framecollage_21};
    /**
     * One entry per frame, each an array holding one {411, 234} pair. This is an instance field,
     * unlike frameResources, so reading it needs the Application object.
     */
    public final float[][][] frameSizes = new float[][][]{new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}, new float[][]{new float[]{411.0f, 234.0f}}};

    // Maps a frame drawable id to its entry in frameSizes; null for any other id.
    public final float[][] getFrameSize(int frameResId) {
        float[][] size;
        // Example: R.drawable.framecollage_05 returns frameSizes[4]. The caller gets the table's
        // own inner array, so writing into it changes the size for every later caller.
        switch (frameResId) {
            case R.drawable.framecollage_01:
                size = frameSizes[0];
                break;
            case R.drawable.framecollage_02:
                size = frameSizes[1];
                break;
            case R.drawable.framecollage_03:
                size = frameSizes[2];
                break;
            case R.drawable.framecollage_04:
                size = frameSizes[3];
                break;
            case R.drawable.framecollage_05:
                size = frameSizes[4];
                break;
            case R.drawable.framecollage_06:
                size = frameSizes[5];
                break;
            case R.drawable.framecollage_07:
                size = frameSizes[6];
                break;
            case R.drawable.framecollage_08:
                size = frameSizes[7];
                break;
            case R.drawable.framecollage_09:
                size = frameSizes[8];
                break;
            case R.drawable.framecollage_10:
                size = frameSizes[9];
                break;
            case R.drawable.framecollage_11:
                size = frameSizes[10];
                break;
            case R.drawable.framecollage_12:
                size = frameSizes[11];
                break;
            case R.drawable.framecollage_13:
                size = frameSizes[12];
                break;
            case R.drawable.framecollage_14:
                size = frameSizes[13];
                break;
            case R.drawable.framecollage_15:
                size = frameSizes[14];
                break;
            case R.drawable.framecollage_16:
                size = frameSizes[15];
                break;
            case R.drawable.framecollage_17:
                size = frameSizes[16];
                break;
            case R.drawable.framecollage_18:
                size = frameSizes[17];
                break;
            case R.drawable.framecollage_19:
                size = frameSizes[18];
                break;
            case R.drawable.framecollage_20:
                size = frameSizes[19];
                break;
            case R.drawable.framecollage_21:
                size = frameSizes[20];
                break;
            // Unknown ids, including 0, return null, so callers must check the result before
            // reading the pair.
            default:
                size = null;
                break;
        }
        return size;
    }
}
