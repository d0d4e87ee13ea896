package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Dialog;
import android.view.View;

/**
 * Clicking only dismisses the dialog and leaves the activity open.
 */
class DialogDismissListener implements View.OnClickListener
{
	final Kindlenewclass6 activity;
	private final Dialog dialog;

	DialogDismissListener(Kindlenewclass6 activity2, Dialog d)
	{
		activity = activity2;
		dialog = d;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
