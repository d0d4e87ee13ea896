/*
 * Closes its dialog and opens the Filterlandscap activity for the clicked collage item. The item's
 * path goes in the inputpath extra, and the activity waits for a result.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;

class OpenEditorClickListener2 implements OnClickListener {
	final Photokinldecollage32 activity;
	private final Dialog dialog;
	private final Object target;

	OpenEditorClickListener2(Photokinldecollage32 activity, Dialog dialog, Object target) {
		this.activity = activity;
		this.dialog = dialog;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		Intent intent = new Intent(activity, Filterlandscap.class);
		intent.putExtra("inputpath", ((ImageItem) target).getPath());
		// Request code 101 lets the activity tell this result apart from others, such as 105.
		this.activity.startActivityForResult(intent, 101);
	}
}
