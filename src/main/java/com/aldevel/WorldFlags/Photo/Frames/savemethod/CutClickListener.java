/*
 * Cut action for the chosen creation. It closes the dialog, decodes the file at
 * PhotoApplication.tempPath into the static Photokindlecuter3.selectedBitmap, opens
 * Photokindlecuter5 with a custom transition and finishes the gallery screen.
 */
package com.aldevel.WorldFlags.Photo.Frames.savemethod;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.photocuter.Photokindlecuter3;
import com.aldevel.WorldFlags.Photo.Frames.photocuter.Photokindlecuter5;

class CutClickListener implements View.OnClickListener {

	final CreationItemClickListener itemListener;
	private final Dialog dialog;

	CutClickListener(CreationItemClickListener creationItemClickListener,
			Dialog dialog) {
		this.itemListener = creationItemClickListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		// Decoding happens on the UI thread before the next screen starts, so the bitmap is ready
		// when that screen opens; decodeFile returns null if the file cannot be decoded.
		Photokindlecuter3.selectedBitmap = BitmapFactory.decodeFile(PhotoApplication.tempPath);
		Intent toCutActivity = new Intent(itemListener.activity, Photokindlecuter5.class);
		itemListener.activity.startActivity(toCutActivity);
		itemListener.activity.overridePendingTransition(R.anim.activity_in,
				R.anim.activity_out);
		itemListener.activity.finish();
	}
}
