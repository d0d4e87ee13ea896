/*
 * Holds the frame catalogue shared by the collage screens. It has a static list of 51 frame
 * drawable ids in display order and a parallel table with one two-value pair per frame. A lookup
 * maps a drawable id back to its pair. Position k in frameResIds lines up with frameSizes[k] and
 * with the k-th case of getFrameSize, so all three must be edited together. A static tag string is
 * also built when the class loads.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.WorldFlags.Photo.Frames.AppConfig;
import com.aldevel.WorldFlags.Photo.Frames.FolderBrowser;
import com.aldevel.WorldFlags.Photo.Frames.R;

public class CollageApplication extends Application {
    /**
     * Static, so a single value is shared across the whole process, starting at 0.
     */
    public static int frameIndex = 0;
    /**
     * Order matters. FrameStrip shows thumbnails in this order and reports the id at the tapped
     * position. getFrameSize expects the entry at index k here to have its pair at frameSizes[k].
     * FrameStrip also reads FrameIds.frameThumbIds at the same indices, so that array needs at
     * least as many entries as this one.
     */
    public static final int[] frameResIds = {R.drawable.frame_one_bit01,
            R.drawable.frame_one_bit02, R.drawable.frame_one_bit03,
            R.drawable.frame_one_bit04, R.drawable.frame_one_bit05,
            R.drawable.frame_one_bit06, R.drawable.frame_one_bit07,
            R.drawable.frame_one_bit08, R.drawable.frame_one_bit09,
            R.drawable.frame_one_bit10, R.drawable.frame_one_bit11,
            R.drawable.frame_one_bit12, R.drawable.frame_one_bit13,
            R.drawable.frame_one_bit14, R.drawable.frame_one_bit15,
            R.drawable.frame_one_bit16, R.drawable.frame_one_bit17,
            R.drawable.frame_one_bit18, R.drawable.frame_one_bit19,
            R.drawable.frame_one_bit20, R.drawable.frame_one_bit21,
            R.drawable.frame_one_bit22, R.drawable.frame_one_bit23,
            R.drawable.frame_one_bit24, R.drawable.frame_one_bit25,
            R.drawable.frame_one_bit26, R.drawable.frame_one_bit27,
            R.drawable.frame_one_bit28, R.drawable.frame_one_bit29,
            R.drawable.frame_one_bit30, R.drawable.frame_one_bit31,
            R.drawable.frame_one_bit32, R.drawable.frame_one_bit33,
            R.drawable.frame_one_bit34, R.drawable.frame_one_bit35,
            R.drawable.frame_one_bit36, R.drawable.frame_one_bit37,
            R.drawable.frame_one_bit38, R.drawable.frame_one_bit39,
            R.drawable.frame_one_bit40, R.drawable.frame_one_bit41,
            R.drawable.frame_one_bit42, R.drawable.frame_one_bit43,
            R.drawable.frame_one_bit44, R.drawable.frame_one_bit45,
            R.drawable.frame_one_bit46, R.drawable.frame_one_bit47,
            R.drawable.frame_one_bit48, R.drawable.frame_one_bit49,
            R.drawable.frame_one_bit50, R.drawable.frame_one_bit51};
    /**
     * One entry per frame, each a one-element array holding a single pair of numbers. Most pairs
     * are 300 and 300. Indices 14, 24, 34 and 44 hold 300 and 330; 45 holds 377 and 233; 47 holds
     * 280 and 346; 48 holds 301 and 197; 50 holds 309 and 269. Unlike frameResIds this is an
     * instance field, so lookups need a CollageApplication instance.
     */
    public final float[][][] frameSizes = {{{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 330.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 330.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 330.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 300.0f}}, {{300.0f, 330.0f}}, {{377.0f, 233.0f}}, {{300.0f, 300.0f}}, {{280.0f, 346.0f}}, {{301.0f, 197.0f}}, {{300.0f, 300.0f}}, {{309.0f, 269.0f}}};
    /**
     * Built once when the class is initialised, by joining the string form of AppConfig.namePrefix
     * with FolderBrowser.dayTag; later changes to either value do not update it.
     */
    public static String tag = (String.valueOf(AppConfig.namePrefix) + FolderBrowser.dayTag);

    /**
     * Takes a frame drawable id, not a position. For example, R.drawable.frame_one_bit15 gives
     * frameSizes[14], the pair 300 and 330. The returned array is the table's own row, so writing
     * into it changes what every later caller sees.
     */
    public final float[][] getFrameSize(int n) {
        float[][] result = null;
        // Cases follow frameResIds order, each index being one lower than the number in its
        // resource name.
        switch (n) {
            // Case labels are R.drawable fields, so this switch compiles only while those fields
            // are compile-time constants.
            case R.drawable.frame_one_bit01:
                result = this.frameSizes[0];
                break;
            case R.drawable.frame_one_bit02:
                result = this.frameSizes[1];
                break;
            case R.drawable.frame_one_bit03:
                result = this.frameSizes[2];
                break;
            case R.drawable.frame_one_bit04:
                result = this.frameSizes[3];
                break;
            case R.drawable.frame_one_bit05:
                result = this.frameSizes[4];
                break;
            case R.drawable.frame_one_bit06:
                result = this.frameSizes[5];
                break;
            case R.drawable.frame_one_bit07:
                result = this.frameSizes[6];
                break;
            case R.drawable.frame_one_bit08:
                result = this.frameSizes[7];
                break;
            case R.drawable.frame_one_bit09:
                result = this.frameSizes[8];
                break;
            case R.drawable.frame_one_bit10:
                result = this.frameSizes[9];
                break;
            case R.drawable.frame_one_bit11:
                result = this.frameSizes[10];
                break;
            case R.drawable.frame_one_bit12:
                result = this.frameSizes[11];
                break;
            case R.drawable.frame_one_bit13:
                result = this.frameSizes[12];
                break;
            case R.drawable.frame_one_bit14:
                result = this.frameSizes[13];
                break;
            // First of the non-square entries; frames 15, 25, 35 and 45 all map to 300 and 330.
            case R.drawable.frame_one_bit15:
                result = this.frameSizes[14];
                break;
            case R.drawable.frame_one_bit16:
                result = this.frameSizes[15];
                break;
            case R.drawable.frame_one_bit17:
                result = this.frameSizes[16];
                break;
            case R.drawable.frame_one_bit18:
                result = this.frameSizes[17];
                break;
            case R.drawable.frame_one_bit19:
                result = this.frameSizes[18];
                break;
            case R.drawable.frame_one_bit20:
                result = this.frameSizes[19];
                break;
            case R.drawable.frame_one_bit21:
                result = this.frameSizes[20];
                break;
            case R.drawable.frame_one_bit22:
                result = this.frameSizes[21];
                break;
            case R.drawable.frame_one_bit23:
                result = this.frameSizes[22];
                break;
            case R.drawable.frame_one_bit24:
                result = this.frameSizes[23];
                break;
            case R.drawable.frame_one_bit25:
                result = this.frameSizes[24];
                break;
            case R.drawable.frame_one_bit26:
                result = this.frameSizes[25];
                break;
            case R.drawable.frame_one_bit27:
                result = this.frameSizes[26];
                break;
            case R.drawable.frame_one_bit28:
                result = this.frameSizes[27];
                break;
            case R.drawable.frame_one_bit29:
                result = this.frameSizes[28];
                break;
            case R.drawable.frame_one_bit30:
                result = this.frameSizes[29];
                break;
            case R.drawable.frame_one_bit31:
                result = this.frameSizes[30];
                break;
            case R.drawable.frame_one_bit32:
                result = this.frameSizes[31];
                break;
            case R.drawable.frame_one_bit33:
                result = this.frameSizes[32];
                break;
            case R.drawable.frame_one_bit34:
                result = this.frameSizes[33];
                break;
            case R.drawable.frame_one_bit35:
                result = this.frameSizes[34];
                break;
            case R.drawable.frame_one_bit36:
                result = this.frameSizes[35];
                break;
            case R.drawable.frame_one_bit37:
                result = this.frameSizes[36];
                break;
            case R.drawable.frame_one_bit38:
                result = this.frameSizes[37];
                break;
            case R.drawable.frame_one_bit39:
                result = this.frameSizes[38];
                break;
            case R.drawable.frame_one_bit40:
                result = this.frameSizes[39];
                break;
            case R.drawable.frame_one_bit41:
                result = this.frameSizes[40];
                break;
            case R.drawable.frame_one_bit42:
                result = this.frameSizes[41];
                break;
            case R.drawable.frame_one_bit43:
                result = this.frameSizes[42];
                break;
            case R.drawable.frame_one_bit44:
                result = this.frameSizes[43];
                break;
            case R.drawable.frame_one_bit45:
                result = this.frameSizes[44];
                break;
            // Frames 46, 48, 49 and 51 are the only ones whose pair is neither 300 and 300 nor 300
            // and 330.
            case R.drawable.frame_one_bit46:
                result = this.frameSizes[45];
                break;
            case R.drawable.frame_one_bit47:
                result = this.frameSizes[46];
                break;
            case R.drawable.frame_one_bit48:
                result = this.frameSizes[47];
                break;
            case R.drawable.frame_one_bit49:
                result = this.frameSizes[48];
                break;
            case R.drawable.frame_one_bit50:
                result = this.frameSizes[49];
                break;
            case R.drawable.frame_one_bit51:
                result = this.frameSizes[50];
                break;
            // Any id outside the 51 frame drawables, such as a list position or a shape drawable
            // id, yields null, so callers must check before reading the pair.
            default:
                result = null;
                break;
        }
        return result;
    }
}
