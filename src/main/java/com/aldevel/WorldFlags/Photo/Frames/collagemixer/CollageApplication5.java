/*
 * Holds a fixed table of 49 shape drawables and, in the same order, one float entry per shape, and
 * maps a drawable id back to its entry. shapeResIds[i] and shapePoints[i] describe the same shape,
 * and getShapePoints turns an id into that index through one switch case per drawable, so
 * getShapePoints(shapeResIds[i]) returns shapePoints[i] for every i from 0 to 48. shapeKey and
 * selectedIndex are static and are reached through the class, while the point table and its lookup
 * need an instance. Adding a shape means extending both arrays and the switch at the same
 * position.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.WorldFlags.Photo.Frames.FolderBrowser;
import com.aldevel.WorldFlags.Photo.Frames.KeyPrefix;
import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * shapeKey is computed once, when the class is first initialized; shapePoints is an instance
 * field, so each instance allocates its own copy of the 49-entry table.
 */
public class CollageApplication5 extends Application
{

    // fields 
    /** The shape key, built from the key prefix and the day tag. */
    public static String shapeKey = String.valueOf( KeyPrefix.value ) + FolderBrowser.dayTag;

    /** The selected index. */
    public static int selectedIndex = 0;

    /** The shape resource ids. */
    public static final int[] shapeResIds =
            {
                    R.drawable.shapebigtwo01, R.drawable.shapebigtwo02, R.drawable.shapebigtwo03, R.drawable.shapebigtwo04,
                    R.drawable.shapebigtwo05, R.drawable.shapebigtwo06, R.drawable.shapebigtwo07, R.drawable.shapebigtwo08,
                    R.drawable.shapebigtwo09, R.drawable.shapebigtwo10, R.drawable.shapebigtwo11, R.drawable.shapebigtwo12,
                    R.drawable.shapebigtwo13, R.drawable.shapebigtwo14, R.drawable.shapebigtwo15, R.drawable.shapebigtwo16,
                    R.drawable.shapebigtwo17, R.drawable.shapebigtwo18, R.drawable.shapebigtwo19, R.drawable.shapebigtwo20,
                    R.drawable.shapebigtwo21, R.drawable.shapebigtwo22, R.drawable.shapebigtwo23, R.drawable.shapebigtwo24,
                    R.drawable.shapebigtwo25, R.drawable.shapebigtwo26, R.drawable.shapebigtwo27, R.drawable.shapebigtwo28,
                    R.drawable.shapebigtwo29, R.drawable.shapebigtwo30, R.drawable.shapebigtwo31, R.drawable.shapebigtwo32,
                    R.drawable.shapebigtwo33, R.drawable.shapebigtwo34, R.drawable.shapebigtwo35, R.drawable.shapebigtwo36,
                    R.drawable.shapebigtwo37, R.drawable.shapebigtwo38, R.drawable.shapebigtwo39, R.drawable.shapebigtwo40,
                    R.drawable.shapebigtwo41, R.drawable.shapebigtwo42, R.drawable.shapebigtwo43, R.drawable.shapebigtwo44,
                    R.drawable.shapebigtwo45, R.drawable.shapebigtwo46, R.drawable.shapebigtwo47, R.drawable.shapebigtwo48,
                    R.drawable.shapebigtwo49
            };

    /** The shape points. */
    public final float[][][] shapePoints =
            {
                    {{154, 280}, {449, 320}}, {{158, 298}, {442, 298}}, {{146, 363}, {460, 204}}, {{137, 393}, {450, 254}},
                    {{134, 304}, {433, 304}}, {{294, 145}, {307, 471}}, {{126, 158}, {279, 447}}, {{115, 179}, {488, 298}},
                    {{152, 296}, {477, 316}}, {{160, 318}, {413, 267}}, {{147, 243}, {450, 243}}, {{310, 128}, {310, 393}},
                    {{204, 266}, {508, 252}}, {{103, 257}, {406, 260}}, {{304, 175}, {304, 445}}, {{312, 80}, {312, 354}},
                    {{157, 145}, {435, 368}}, {{441, 142}, {164, 359}}, {{161, 390}, {458, 129}}, {{437, 386}, {128, 144}},
                    {{295, 156}, {290, 378}}, {{177, 285}, {472, 281}}, {{302, 362}, {307, 122}}, {{416, 279}, {154, 274}},
                    {{159, 266}, {441, 266}}, {{180, 307}, {428, 307}}, {{143, 348}, {378, 348}}, {{148, 277}, {451, 277}},
                    {{125, 291}, {440, 301}}, {{188, 168}, {400, 459}}, {{184, 276}, {391, 290}}, {{185, 334}, {422, 341}},
                    {{186, 296}, {417, 293}}, {{148, 287}, {431, 316}}, {{179, 241}, {445, 193}}, {{197, 245}, {410, 435}},
                    {{303, 309}, {78, 104}}, {{299, 428}, {310, 142}}, {{303, 376}, {118, 115}}, {{298, 442}, {304, 81}},
                    {{303, 438}, {302, 144}}, {{227, 299}, {360, 293}}, {{169, 329}, {460, 236}}, {{222, 226}, {456, 449}},
                    {{172, 235}, {428, 372}}, {{164, 363}, {438, 226}}, {{168, 141}, {426, 338}}, {{171, 340}, {461, 395}},
                    {{170, 308}, {434, 311}}
            };

    // methods 
    /** The get shape points method.
     *  @param shapeRes The shape resource id.
     *  @return The shape points.
     */
    public final float[][] getShapePoints( final int shapeRes )
    {
        // Stays null when shapeRes matches no case, so an unknown id yields null rather than an
        // exception, and callers must check before indexing the result.
        float[][] shapePoints = null;

        // Each case maps drawable shapebigtwoNN to row NN minus one. The row returned is the
        // table's own array, not a copy, so writing into it changes what every later call returns.
        switch ( shapeRes )
        {
            // First shape: shapebigtwo01 gives row 0, {{154, 280}, {449, 320}}.
            case R.drawable.shapebigtwo01:
                shapePoints = this.shapePoints[ 0 ];
                // Without this break the case would fall through and the next row would overwrite
                // the result.
                break;

            case R.drawable.shapebigtwo02:
                shapePoints = this.shapePoints[ 1 ];
                break;

            case R.drawable.shapebigtwo03:
                shapePoints = this.shapePoints[ 2 ];
                break;

            case R.drawable.shapebigtwo04:
                shapePoints = this.shapePoints[ 3 ];
                break;

            // For example, shapebigtwo05 gives row 4, {{134, 304}, {433, 304}}, whose two pairs
            // share the same second value.
            case R.drawable.shapebigtwo05:
                shapePoints = this.shapePoints[ 4 ];
                break;

            case R.drawable.shapebigtwo06:
                shapePoints = this.shapePoints[ 5 ];
                break;

            case R.drawable.shapebigtwo07:
                shapePoints = this.shapePoints[ 6 ];
                break;

            case R.drawable.shapebigtwo08:
                shapePoints = this.shapePoints[ 7 ];
                break;

            case R.drawable.shapebigtwo09:
                shapePoints = this.shapePoints[ 8 ];
                break;

            case R.drawable.shapebigtwo10:
                shapePoints = this.shapePoints[ 9 ];
                break;

            case R.drawable.shapebigtwo11:
                shapePoints = this.shapePoints[ 10 ];
                break;

            // shapebigtwo12 gives row 11, {{310, 128}, {310, 393}}.
            case R.drawable.shapebigtwo12:
                shapePoints = this.shapePoints[ 11 ];
                break;

            case R.drawable.shapebigtwo13:
                shapePoints = this.shapePoints[ 12 ];
                break;

            case R.drawable.shapebigtwo14:
                shapePoints = this.shapePoints[ 13 ];
                break;

            case R.drawable.shapebigtwo15:
                shapePoints = this.shapePoints[ 14 ];
                break;

            // shapebigtwo16 gives row 15, {{312, 80}, {312, 354}}.
            case R.drawable.shapebigtwo16:
                shapePoints = this.shapePoints[ 15 ];
                break;

            case R.drawable.shapebigtwo17:
                shapePoints = this.shapePoints[ 16 ];
                break;

            case R.drawable.shapebigtwo18:
                shapePoints = this.shapePoints[ 17 ];
                break;

            case R.drawable.shapebigtwo19:
                shapePoints = this.shapePoints[ 18 ];
                break;

            case R.drawable.shapebigtwo20:
                shapePoints = this.shapePoints[ 19 ];
                break;

            case R.drawable.shapebigtwo21:
                shapePoints = this.shapePoints[ 20 ];
                break;

            case R.drawable.shapebigtwo22:
                shapePoints = this.shapePoints[ 21 ];
                break;

            case R.drawable.shapebigtwo23:
                shapePoints = this.shapePoints[ 22 ];
                break;

            case R.drawable.shapebigtwo24:
                shapePoints = this.shapePoints[ 23 ];
                break;

            // The case order mirrors shapeResIds; reordering either one without the other makes
            // ids return another shape's row.
            case R.drawable.shapebigtwo25:
                shapePoints = this.shapePoints[ 24 ];
                break;

            case R.drawable.shapebigtwo26:
                shapePoints = this.shapePoints[ 25 ];
                break;

            case R.drawable.shapebigtwo27:
                shapePoints = this.shapePoints[ 26 ];
                break;

            case R.drawable.shapebigtwo28:
                shapePoints = this.shapePoints[ 27 ];
                break;

            case R.drawable.shapebigtwo29:
                shapePoints = this.shapePoints[ 28 ];
                break;

            case R.drawable.shapebigtwo30:
                shapePoints = this.shapePoints[ 29 ];
                break;

            case R.drawable.shapebigtwo31:
                shapePoints = this.shapePoints[ 30 ];
                break;

            case R.drawable.shapebigtwo32:
                shapePoints = this.shapePoints[ 31 ];
                break;

            case R.drawable.shapebigtwo33:
                shapePoints = this.shapePoints[ 32 ];
                break;

            case R.drawable.shapebigtwo34:
                shapePoints = this.shapePoints[ 33 ];
                break;

            case R.drawable.shapebigtwo35:
                shapePoints = this.shapePoints[ 34 ];
                break;

            case R.drawable.shapebigtwo36:
                shapePoints = this.shapePoints[ 35 ];
                break;

            case R.drawable.shapebigtwo37:
                shapePoints = this.shapePoints[ 36 ];
                break;

            // shapebigtwo38 gives row 37, {{299, 428}, {310, 142}}.
            case R.drawable.shapebigtwo38:
                shapePoints = this.shapePoints[ 37 ];
                break;

            case R.drawable.shapebigtwo39:
                shapePoints = this.shapePoints[ 38 ];
                break;

            case R.drawable.shapebigtwo40:
                shapePoints = this.shapePoints[ 39 ];
                break;

            case R.drawable.shapebigtwo41:
                shapePoints = this.shapePoints[ 40 ];
                break;

            case R.drawable.shapebigtwo42:
                shapePoints = this.shapePoints[ 41 ];
                break;

            case R.drawable.shapebigtwo43:
                shapePoints = this.shapePoints[ 42 ];
                break;

            case R.drawable.shapebigtwo44:
                shapePoints = this.shapePoints[ 43 ];
                break;

            case R.drawable.shapebigtwo45:
                shapePoints = this.shapePoints[ 44 ];
                break;

            case R.drawable.shapebigtwo46:
                shapePoints = this.shapePoints[ 45 ];
                break;

            case R.drawable.shapebigtwo47:
                shapePoints = this.shapePoints[ 46 ];
                break;

            case R.drawable.shapebigtwo48:
                shapePoints = this.shapePoints[ 47 ];
                break;

            // Last shape: shapebigtwo49 gives row 48, {{170, 308}, {434, 311}}, the final entry of
            // the table.
            case R.drawable.shapebigtwo49:
                shapePoints = this.shapePoints[ 48 ];
                break;

            // Any other id, including 0 or a drawable outside this list, leaves the result null.
            default:
                break;
        }

        // Returns one two-pair entry of the table or null; the switch is the only range check.
        return shapePoints;
    }
}
