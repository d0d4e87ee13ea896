/*
 * Share button in Kindlenewclass12 that sends activity.imageFile as image/png through ACTION_SEND
 * with no target package. The system picks or asks which app receives it. Any exception raised
 * while building or starting the intent becomes a short toast.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class GenericShareListener implements View.OnClickListener
{
	final Kindlenewclass12 activity;

	GenericShareListener(Kindlenewclass12 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		try
		{
			Intent intent = new Intent(Intent.ACTION_SEND);
			// NEW_TASK starts the receiving activity in its own task instead of stacking it onto
			// this one.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setType("image/png");
			intent.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.getMediaStoreUri(activity.getApplicationContext(), activity.imageFile));
			intent.putExtra(Intent.EXTRA_TEXT, activity.packageUrl);
			intent.putExtra(Intent.EXTRA_TEXT, activity.storeUrl);
			activity.startActivity(intent);
		}
		catch (Exception e)
		{
			Toast.makeText(activity.getApplicationContext(), "Sorry ! try Again", Toast.LENGTH_SHORT).show();
		}
	}
}
