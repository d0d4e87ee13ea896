/*
 * A busy dialog opened in onPreExecute is held in progressDialog until showResult closes it on the
 * UI thread. Unlike the path-based tasks, the image path arrives through the execute arguments
 * rather than the constructor, and no selected photo is read.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

/**
 * Passes the first string argument to activity.placeImageInCollage off the UI thread, then redraws the collage
 * view.
 */
class PhotoOpenTask extends AsyncTask {

	final Photokinldecollage19 activity;

	BusyDialog progressDialog;

	@Override
	protected Object doInBackground(final Object... params) {
		return openPhoto((String[]) params);
	}

	@Override
	protected void onPostExecute(final Object result) {
		showResult((Bitmap) result);
	}

	PhotoOpenTask(final Photokinldecollage19 activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new BusyDialog(activity);
		progressDialog.setMessage("Loading Photo...");
		progressDialog.show();
	}

	protected Bitmap openPhoto(final String... params) {
		// Needs at least one string argument; an empty call fails here with an index error, and
		// extra strings are ignored.
		activity.placeImageInCollage(params[0]);
		// Always null; showResult does not read it.
		return null;
	}

	protected void showResult(final Bitmap result) {
		progressDialog.dismiss();
		activity.collageView.invalidate();
	}
}
