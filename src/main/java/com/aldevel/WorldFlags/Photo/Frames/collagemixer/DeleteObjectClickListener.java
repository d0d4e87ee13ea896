/*
 * Removes the chosen collage item when its dialog's button is pressed, then redraws the collage
 * and closes the dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DeleteObjectClickListener implements OnClickListener {
	private final Dialog dialog;
	final Photokinldecollage32 activity;
	private final Object target;

	DeleteObjectClickListener(Photokinldecollage32 activity, Object target, Dialog dialog) {
		this.activity = activity;
		this.target = target;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.activity.collageView.removeItem(this.target);
		// The redraw is requested explicitly so the removed item disappears from the screen at
		// once.
		this.activity.collageView.invalidate();
		this.dialog.dismiss();
	}
}
