/*
 * On click, closes the dialog, starts Kindlenewclass32 in a fresh task and finishes the owning
 * editor, so the editor is no longer on the back stack.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;

class HomeClickListener implements View.OnClickListener {
	private final Dialog dialog;

	HomeClickListener(Photokinldeeditor2 photokinldeeditor2, Dialog dialog) {
		this.owner = photokinldeeditor2;
		this.dialog = dialog;
	}

	final Photokinldeeditor2 owner;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(owner,
				Kindlenewclass32.class);

		// NEW_TASK with CLEAR_TASK clears the existing task before the activity starts; setFlags
		// overwrites all flags, so CLEAR_TOP has to be added afterwards.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		owner.startActivity(intent);
		dialog.cancel();
		owner.finish();
	}

}
