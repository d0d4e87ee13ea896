/*
 * Dismisses its dialog, then starts Kindlenewclass36 for a result with request code 105. No extras
 * are sent, so the started activity receives only the intent's target.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;

class OpenKindleActivityClickListener implements OnClickListener {
	final Photokinldecollage32 activity;
	private final Dialog dialog;

	OpenKindleActivityClickListener(Photokinldecollage32 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		Intent intent = new Intent(this.activity, Kindlenewclass36.class);
		this.activity.startActivityForResult(intent, 105);
	}
}
