package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Loads the editor's image off the UI thread behind a fullscreen progress panel, then shows the
 * result and enables the rotate and apply buttons. onPreExecute builds the dialog on the UI
 * thread, and doInBackground calls owner.loadBitmap with owner.imagePath, ignoring the task
 * parameters. onPostExecute displays owner.scaledBitmap rather than the task result, which
 * loadImage returns as null.
 */
class FilterTask extends AsyncTask<String, Integer, Bitmap> {
	LinearLayout progressLayout;
	final Photokinldeeditor7 owner;


	@Override
	protected Bitmap doInBackground(String... params) {
		return loadImage(params);
	}
	
	@Override
	protected void onPostExecute(Bitmap result) {
		showResult(result);
	}
	
	FilterTask(Photokinldeeditor7 picker) {
		this.owner = picker;

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The dialog is stored on the owner, so each run replaces the previous reference.
		this.owner.cropDialog = new Dialog(this.owner, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.owner.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		this.owner.cropDialog.setContentView(R.layout.kindlelayout66);
		this.progressLayout = ((LinearLayout)this.owner.cropDialog.findViewById(R.id.lincropdiloview));
		this.progressLayout.setVisibility(View.VISIBLE);
	}

	
	protected Bitmap loadImage(String... params) {
		this.owner.loadBitmap(true, this.owner.imagePath);

		return null;
	}
	
	protected void showResult(Bitmap result) {
		owner.cropImageView.setImageBitmap(owner.scaledBitmap);
		this.owner.rotateButton.setEnabled(true);
		this.owner.applyButton.setEnabled(true);
		this.progressLayout.setVisibility(View.GONE);
	}

}
