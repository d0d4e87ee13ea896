/*
 * Mirrors the Photokinldeeditor4 bitmap top to bottom and shows the result in its crop view.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalClickListener implements android.view.View.OnClickListener {
    final Photokinldeeditor4 editor;

    FlipVerticalClickListener(Photokinldeeditor4 photokinldeeditor4)
    {
        editor = photokinldeeditor4;
    }

		@Override
		public void onClick(View v) {
			Matrix matrix = new Matrix();
			// A scale of -1 on y mirrors the image. createBitmap builds a new bitmap of the same
			// size, and because the field is replaced, repeated clicks flip it back and forth.
			matrix.preScale(1f, -1f);
			editor.bitmap = Bitmap.createBitmap(editor.bitmap, 0, 0, editor.bitmap.getWidth(), editor.bitmap.getHeight(), matrix, true);
			editor.cropView.setImageBitmap(editor.bitmap);
		}
}
