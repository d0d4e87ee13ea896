/*
 * Fills the activity's selected collage item with the image at the constructor's path off the UI
 * thread. A Loading Photo busy dialog stays up until placement ends and the collage is redrawn.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.BusyDialog;

class LoadPhotoTask4 extends AsyncTask {
	BusyDialog progress;
	final Photokinldecollage32 activity;
	private final String path;

	LoadPhotoTask4(Photokinldecollage32 activity, String path) {

		this.activity = activity;
		this.path = path;
	}

	protected Bitmap loadInBackground(String... paths) {
		// Bounds and target both come from selectedItem, which must be non-null when the
		// background work runs; the paths parameter goes unused.
		activity.placeImageInPath(this.path, activity.selectedItem.getBounds(), activity.selectedItem);
		return null;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return this.loadInBackground((String[]) params);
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
