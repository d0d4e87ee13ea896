/*
 * Shows a "Loading Photo..." busy dialog, places the image from the path given at construction
 * into the activity's selectedPhoto on a worker thread, then closes the dialog and redraws
 * collageView. The progressDialog field carries the dialog from onPreExecute to showResult, so
 * both run on the same task instance and the dialog is created before it is dismissed.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class PhotoLoadTask extends AsyncTask {

	final Photokinldecollage19 activity;

	BusyDialog progressDialog;

	private final String path;

	@Override
	protected Object doInBackground(final Object... params) {
		return renderPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(final Object result) {
		showResult((Bitmap) result);
	}

	PhotoLoadTask(final Photokinldecollage19 activity, final String path) {
		super();
		this.activity = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new BusyDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	protected Bitmap renderPhoto(final String... params) {
		// Fits the image to selectedPhoto's current bounds, so selectedPhoto must be non-null when
		// the task runs.
		activity.placeImageInPath(path, activity.selectedPhoto.getBounds(), activity.selectedPhoto);
		// Always null; showResult does not read it.
		return null;
	}

	protected void showResult(final Bitmap result) {
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}

}
