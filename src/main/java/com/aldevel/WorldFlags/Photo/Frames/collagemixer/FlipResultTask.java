/*
 * Loads the saved temp image back into the activity's selected collage item in the background. It
 * then dismisses the flip dialog, shows a success toast and redraws the collage.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask extends AsyncTask {
	final Photokinldecollage32 activity;
	private final String path;

	FlipResultTask(Photokinldecollage32 activity, String path) {

		this.activity = activity;
		this.path = path;
	}

	protected Bitmap loadFlippedPhoto(String... paths) {
		// Uses the path given to the constructor, not paths. activity.selectedItem must be
		// non-null, since it supplies both the bounds and the target item.
		activity.placeImageInPath(this.path, activity.selectedItem.getBounds(), activity.selectedItem);
		return null;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return this.loadFlippedPhoto((String[]) params);
	}

	protected void onFlipResult(Bitmap result) {
		activity.flipDialog.dismiss();
		Toast.makeText(this.activity, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		activity.collageView.invalidate();
	}

	@Override
	protected void onPostExecute(Object result) {
		this.onFlipResult((Bitmap) result);
	}

	@Override
	protected void onPreExecute() {
	}
}
