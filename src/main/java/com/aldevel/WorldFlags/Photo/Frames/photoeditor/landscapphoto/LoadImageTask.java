/*
 * Loads Photokinldeeditor7's image off the UI thread. Before the load it builds the full-screen,
 * transparent crop dialog and makes its progress view visible. The background step calls
 * activity.loadBitmap on imagePath. Afterwards, the activity's scaledBitmap is shown in
 * cropImageView, the rotate and apply buttons are enabled, and the progress view is hidden.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;

class LoadImageTask extends AsyncTask<String, Void, Bitmap> {
    LinearLayout progressView;
    final Photokinldeeditor7 activity;

    LoadImageTask(Photokinldeeditor7 photokinldeeditor7)
    {
        activity = photokinldeeditor7;
    }

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		activity.cropDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		activity.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		activity.cropDialog.setContentView(R.layout.kindlelayout66);
		progressView = (LinearLayout) activity.cropDialog.findViewById(R.id.lincropdiloview);
		progressView.setVisibility(View.VISIBLE);
		
	}

	/**
	 * Returns null. The result is read from activity.scaledBitmap in showImage, so loadBitmap must
	 * leave that field set.
	 */
	protected Bitmap loadImage(String[] params) {
		activity.loadBitmap(true, activity.imagePath);
		return null;
	}

	protected void showImage(Bitmap bitmap) {
		// The bitmap argument is always null here and is not used.
		activity.cropImageView.setImageBitmap(activity.scaledBitmap);
		activity.rotateButton.setEnabled(true);
		activity.applyButton.setEnabled(true);
		progressView.setVisibility(View.GONE);

		
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadImage(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		showImage(result);
	}
}
