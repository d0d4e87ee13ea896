/*
 * Places the image from the path given at construction into the activity's selectedPhoto bounds,
 * ignoring the strings passed to execute. Since nothing in this task shows flipDialog,
 * activity.flipDialog must already be set, and normally showing, by the time the task ends.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Same background work as PhotoRenderTask, but with no busy dialog. When it finishes, it dismisses
 * activity.flipDialog and shows a toast.
 */
class PhotoFlipTask extends AsyncTask {

	final Photokinldecollage19 activity;

	private final String path;

	@Override
	protected Object doInBackground(final Object... params) {
		return this.flipPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(final Object bitmap) {
		showFlipResult((Bitmap) bitmap);
	}

	PhotoFlipTask(final Photokinldecollage19 activity, final String path) {
		super();
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	protected Bitmap flipPhoto(final String... names) {
		// Runs off the UI thread and calls getBounds on selectedPhoto, so selectedPhoto must be
		// non-null and left unchanged while the task runs.
		activity.placeImageInPath(path, activity.selectedPhoto.getBounds(), activity.selectedPhoto);
		// Always null; showFlipResult never reads its argument.
		return null;
	}

	protected void showFlipResult(final Bitmap result) {
		activity.flipDialog.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		// Redraws last so the view shows the image placed in the background step.
		activity.collageView.invalidate();
	}

}
