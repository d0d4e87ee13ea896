/*
 * Click handler in backads that restarts at Kindlenewclass32. NEW_TASK together with CLEAR_TASK
 * empties the current task so Kindlenewclass32 becomes its only activity, and then backads
 * finishes itself.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class StartHomeClickListener implements View.OnClickListener
{
	final backads activity;

	StartHomeClickListener(backads activity)
	{
		this.activity = activity;
	}

	/**
	 * The suppression covers CLEAR_TASK, a constant added in a later API level than some devices
	 * may have.
	 */
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v)
	{
		Intent myIntent = new Intent(activity.getApplicationContext(), Kindlenewclass32.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(myIntent);
		activity.finish();
	}
}
