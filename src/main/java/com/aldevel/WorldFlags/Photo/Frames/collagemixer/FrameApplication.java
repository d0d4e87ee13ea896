/*
 * Stores outline polygons for the photo areas of frames and resolves a frame drawable id to its
 * set of outlines. The static block builds framePoints once when the class loads, and
 * getFramePoints reads from that table by switching on the id. Every id the switch lists,
 * frame_one_bit01 to frame_one_bit51, resolves to the same entry at index 0, a single square area;
 * any other id returns null. Although the class extends Application, the table and the lookup are
 * static and need no instance, and callers get the table's own arrays back.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.WorldFlags.Photo.Frames.R;

public class FrameApplication extends Application {
    /**
     * Indexed as [layout][area][point][axis]: a layout holds one or more photo areas, each area is
     * a list of points, and each point is an {x, y} pair, so framePoints[0][0][1] is {600, 0}.
     */
    public static final float[][][][] framePoints;
    
    
    static {
        // Sized for 51 layouts, but only slot 0 is filled here; the rest stay null, so code
        // reading framePoints directly by index must check for null.
        final float[][][][] points = new float[51][][][];
        // Single photo area: a closed polygon around the 600x600 square.
        points[0] = new float[][][]{{{600.0f, 600.0f}, {600.0f, 0.0f}, {0.0f, 0.0f}, {0.0f, 600.0f}, {600.0f, 600.0f}}};
        // Assigned only after slot 0 is filled; the static block runs once, before the first use
        // of the class.
        framePoints = points;
    }
    
    /**
     * The switch needs each R.drawable id to be a compile-time constant, as it is in an
     * application module. The returned array is the table entry itself, so editing its points
     * changes the outline for every frame mapped to it.
     */
    public static float[][][] getFramePoints(final int frameId) {
        // Null is the answer for any id without a case below, so callers must handle a null
        // result.
        float[][][] result = null;
        // For example, passing R.drawable.frame_one_bit07 matches that case and returns
        // framePoints[0], whose one area is the five-point square that starts at (600, 600) and
        // returns to it.
        switch (frameId) {
            // Each case ends in its own break, so giving one frame its own outline means filling a
            // new framePoints slot in the static block and changing only that case's index.
            case R.drawable.frame_one_bit01:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit02:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit03:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit04:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit05:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit06:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit07:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit08:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit09:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit10:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit11:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit12:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit13:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit14:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit15:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit16:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit17:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit18:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit19:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit20:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit21:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit22:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit23:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit24:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit25:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit26:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit27:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit28:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit29:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit30:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit31:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit32:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit33:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit34:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit35:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit36:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit37:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit38:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit39:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit40:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit41:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit42:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit43:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit44:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit45:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit46:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit47:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit48:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit49:
                result = FrameApplication.framePoints[0];
                break;
            case R.drawable.frame_one_bit50:
                result = FrameApplication.framePoints[0];
                break;
            // Last mapped id; there is no default branch, so unmatched ids leave result null.
            case R.drawable.frame_one_bit51:
                result = FrameApplication.framePoints[0];
                break;
        }
        
        // A listed id never yields null here, because slot 0 is set in the static block before
        // this method can run.
        return result;
    }
}
