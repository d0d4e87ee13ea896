/*
 * Rotates the cropping screen's working bitmap a quarter turn clockwise on each click. It replaces
 * scaledBitmap with the rotated copy and shows that copy in the crop view.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener implements View.OnClickListener {
    final Photokinldeeditor7 activity;

    RotateClickListener(Photokinldeeditor7 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {
            final Matrix matrix = new Matrix();
            matrix.postRotate(90);
            // Width and height swap, so 800x600 becomes 600x800. If createBitmap throws, the catch
            // keeps the previous bitmap.
            activity.scaledBitmap = Bitmap.createBitmap(activity.scaledBitmap, 0, 0, activity.scaledBitmap.getWidth(), activity.scaledBitmap.getHeight(), matrix, true);
            activity.cropImageView.setImageBitmap(activity.scaledBitmap);

        } catch (Exception e) {
        }
    }
}
