/*
 * Confirms a crop in Photokinldeeditor4. The cropped image goes into the static
 * Photokinldeeditor4.cachedBitmap, PhotoApplication.cropFlag is set to 2, and the activity
 * finishes with RESULT_OK.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;

class ConfirmCropClickListener implements android.view.View.OnClickListener {
    final Photokinldeeditor4 activity;

    ConfirmCropClickListener(Photokinldeeditor4 photokinldeeditor4)
    {
        activity = photokinldeeditor4;
    }

		@Override
		public void onClick(View v) {
			Intent cropIntent = new Intent();
			Photokinldeeditor4.cachedBitmap = activity.cropView.getCroppedImage();
			// When the activity is embedded in a parent activity, the result is set on the parent
			// instead. In both cases the intent carries no extras, because the image travels
			// through the static field.
			if(activity.getParent() == null)
			{
				activity.setResult(Activity.RESULT_OK, cropIntent);
				PhotoApplication.cropFlag = 2;
				activity.finish();
			}
			else
			{
				activity.getParent().setResult(Activity.RESULT_OK, cropIntent);
				PhotoApplication.cropFlag = 2;
				activity.finish();
			}
		}
}
