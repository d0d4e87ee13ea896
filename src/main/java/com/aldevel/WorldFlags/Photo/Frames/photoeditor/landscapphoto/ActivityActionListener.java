/*
 * Click listener that passes every click on its view to the owning activity's showRemoveDialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class ActivityActionListener implements View.OnClickListener
{
	final Photokinldeeditor2 activity;
	
	ActivityActionListener(Photokinldeeditor2 owner)
	{
		activity = owner;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.showRemoveDialog();
	}
}
