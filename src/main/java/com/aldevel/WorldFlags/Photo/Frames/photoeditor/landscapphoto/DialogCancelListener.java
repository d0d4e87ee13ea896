/*
 * Click listener that cancels the dialog passed to its constructor whenever the clicked view is
 * tapped.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener
{
	final Photokinldeeditor2 activity;
	
	private final Dialog dialog;
	
	DialogCancelListener(Photokinldeeditor2 owner, Dialog dialog)
	{
		this.activity = owner;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		dialog.cancel();
	}
}
