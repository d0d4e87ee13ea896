/*
 * Click listener that closes the dialog passed to its constructor; it does nothing else, so the
 * editor screen and its state stay as they are.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
	private final Dialog dialog;

	DismissClickListener2(Photokinldeeditor2 photokinldeeditor2, Dialog dialog) {
		this.owner = photokinldeeditor2;
		this.dialog = dialog;
	}

	final Photokinldeeditor2 owner;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
