/*
 * Hands the first execute parameter to the activity's placeShapedImage on a background thread. A
 * Loading Photo busy dialog is shown from the start until the collage is redrawn.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadPhotoFromPathTask2 extends AsyncTask {
	BusyDialog progress;
	final Photokinldecollage32 activity;

	LoadPhotoFromPathTask2(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	protected Bitmap loadFromPath(String... paths) {
		// execute must receive a String array with at least one entry, because both the cast in
		// doInBackground and paths[0] depend on it.
		activity.placeShapedImage(paths[0]);
		return null;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return this.loadFromPath((String[]) params);
	}

	protected void onLoadFinished(Bitmap result) {
		this.progress.dismiss();
		activity.collageView.invalidate();
	}

	@Override
	protected void onPostExecute(Object result) {
		this.onLoadFinished((Bitmap) result);
	}

	@Override
	protected void onPreExecute() {
		this.progress = new BusyDialog(activity);
		this.progress.setMessage("Loading Photo...");
		this.progress.show();
	}
}
