/*
 * Click handler that only dismisses the Dialog passed in; nothing in Kindlenewclass6 is changed.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener
{
	final Kindlenewclass6 activity;
	private final Dialog dialog;

	DialogDismissListener(Kindlenewclass6 activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
