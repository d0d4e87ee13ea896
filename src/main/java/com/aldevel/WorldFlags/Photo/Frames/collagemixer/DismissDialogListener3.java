/*
 * Click handler whose only effect is dismissing its given dialog; the activity it keeps is never
 * read by this class.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DismissDialogListener3 implements OnClickListener {
	private final Dialog dialog;
	final Photokinldecollage32 activity;

	DismissDialogListener3(Photokinldecollage32 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
