/*
 * Click handler that closes the backads activity with finish(), going back to the previous screen.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.view.View;

class BackClickListener implements View.OnClickListener
{
	final backads activity;

	BackClickListener(backads activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
}
