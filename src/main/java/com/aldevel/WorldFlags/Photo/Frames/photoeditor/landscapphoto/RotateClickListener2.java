/*
 * Rotates Photokinldeeditor7's scaledBitmap a quarter turn clockwise and shows it in
 * cropImageView.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener2 implements android.view.View.OnClickListener {
    final Photokinldeeditor7 activity;

    RotateClickListener2(Photokinldeeditor7 photokinldeeditor7)
    {
        activity = photokinldeeditor7;
    }

		@Override
		public void onClick(View v) {
			try
			{
				Matrix matrix = new Matrix();
				matrix.postRotate(90f);
				// The 90-degree matrix swaps width and height; for example, 800x600 becomes
				// 600x800. Replacing the field lets repeated clicks add up. If anything throws,
				// the previous bitmap stays.
				activity.scaledBitmap = Bitmap.createBitmap(activity.scaledBitmap, 0, 0, activity.scaledBitmap.getWidth(), activity.scaledBitmap.getHeight(), matrix, true);
				activity.cropImageView.setImageBitmap(activity.scaledBitmap);
			}
			catch (Exception e) {

			}
		}
}
