/*
 * Handles the apply button of Photokinldeeditor7. It captures activity.cropLayout into the static
 * PhotoApplication.sharedBitmap, closes the crop dialog, and finishes the activity with RESULT_OK
 * and an intent that carries imagePath under "path".
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;

class ApplyClickListener implements android.view.View.OnClickListener {
    final Photokinldeeditor7 activity;

    ApplyClickListener(Photokinldeeditor7 photokinldeeditor7)
    {
        activity = photokinldeeditor7;
    }

		@Override
		public void onClick(View v) {
			try
			{
				// The bitmap travels through the static field, not the intent. If any step throws,
				// the empty catch leaves the dialog and the activity open.
				PhotoApplication.sharedBitmap = Photokinldeeditor7.captureView(activity.cropLayout);
				activity.cropDialog.dismiss();
				Intent cropIntent = new Intent();
				cropIntent.putExtra("path", activity.imagePath);
				activity.setResult(Activity.RESULT_OK, cropIntent);
				activity.finish();
			}
			catch (Exception e) {

			}
		}
}
