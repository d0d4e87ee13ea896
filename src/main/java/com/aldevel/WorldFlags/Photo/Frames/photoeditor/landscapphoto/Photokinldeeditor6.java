package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.PointF;

/**
 * A 2-D vector: the span between the first two fingers of a gesture.
 */
public class Photokinldeeditor6 extends PointF {

	/**
	 * Signed angle in degrees that turns a onto b; positive is clockwise on screen.
	 */
	public static float angleBetween(Photokinldeeditor6 a, Photokinldeeditor6 b) {
		return (float) Math.toDegrees(Math.atan2(b.y, b.x) - Math.atan2(a.y, a.x));
	}
}
