package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Second stage of SaveBitmapTask4. It has no dialog of its own and closes the one that task
 * opened.
 */
class FlipPhotoTask5 extends AsyncTask<String, Void, Bitmap> {
	final Photokinldecollage49 activity;
	private final String photoPath;

	protected Bitmap doInBackground(String... paths) {
		return flipPhotoFile(paths);
	}

	protected void onPostExecute(Bitmap result) {
		onFlipDone(result);
	}

	FlipPhotoTask5(Photokinldecollage49 activity,
			String photoPath) {
		this.activity = activity;
		this.photoPath = photoPath;
	}

	protected void onPreExecute() {
	}

	/**
	 * Reloads the saved temp file into the selected photo, on the worker thread.
	 */
	protected Bitmap flipPhotoFile(String[] paths) {
		activity.setPhoto(photoPath, activity.selectedPhoto.getBounds(),
				activity.selectedPhoto);
		return null;
	}

	protected void onFlipDone(Bitmap result) {
		// flipDialog must already be set, so this task should only be started from
		// SaveBitmapTask4.
		activity.flipDialog.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!",
				Toast.LENGTH_SHORT).show();
		activity.collageView.invalidate();
	}
}
