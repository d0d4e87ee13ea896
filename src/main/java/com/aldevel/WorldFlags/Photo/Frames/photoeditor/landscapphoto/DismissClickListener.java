/*
 * Closes the dialog it was built with when clicked. cancel also invokes any cancel listener set on
 * that dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {


	final Phtokindlelandscapectiro owner;
	private final Dialog dialog;

	DismissClickListener(Phtokindlelandscapectiro photokindlelandscapectiro, Dialog dialog) {
		this.owner = photokindlelandscapectiro;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.cancel();
	}
}
