/*
 * Loads Photokinldeeditor7's image behind a busy dialog. It then hands activity.scaledBitmap to
 * PhotoApplication.sharedBitmap and finishes the activity with RESULT_OK and imagePath under
 * "path".
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class SaveResultTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldeeditor7 activity;

    SaveResultTask(Photokinldeeditor7 photokinldeeditor7)
    {
        activity = photokinldeeditor7;
    }

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.busyDialog = new BusyDialog(activity);
		activity.busyDialog.setMessage("Please Wait...");
		activity.busyDialog.show();
	}

	/**
	 * Returns null. The loaded image is read from activity.scaledBitmap in returnResult, so
	 * loadBitmap must leave that field set.
	 */
	protected Bitmap processInBackground(String[] params) {
		activity.loadBitmap(true, activity.imagePath);
		return null;
	}

	protected void returnResult(Bitmap bitmap) {
		// Runs on the UI thread after the load. The bitmap argument is always null, and the dialog
		// is dismissed only if one was created.
		PhotoApplication.sharedBitmap = activity.scaledBitmap;
		if(activity.busyDialog != null)
		activity.busyDialog.dismiss();
		Intent imageReturnIntent = new Intent();
		imageReturnIntent.putExtra("path", activity.imagePath);
		activity.setResult(Activity.RESULT_OK, imageReturnIntent);
		activity.finish();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return processInBackground(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		returnResult(result);
	}
}
