/*
 * On click, clears the editor and then cancels the dialog. It hides both overlay layouts and sets
 * their static flags, hides the frame button, removes every sticker, blanks the main image and
 * background, and drops the static pictureView.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

class ResetClickListener implements View.OnClickListener {
	private final Dialog dialog;

	final Photokinldeeditor2 owner;

	ResetClickListener(Photokinldeeditor2 photokinldeeditor2, Dialog dialog) {
		this.owner = photokinldeeditor2;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
		Photokinldeeditor2.overlayHidden = true;
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		Photokinldeeditor2.backLayoutHidden = true;
		// INVISIBLE, unlike GONE, keeps the button's space in the layout, so nearby views do not
		// shift.
		Photokinldeeditor2.frameButton.setVisibility(View.INVISIBLE);
		owner.stickerLayout.removeAllViews();
		owner.mainImageView.setImageBitmap(null);
		owner.frameLayout.setBackgroundColor(Color.TRANSPARENT);
		Photokinldeeditor2.pictureView = null;

		dialog.cancel();
	}
}
