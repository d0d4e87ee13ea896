/*
 * Share button in Kindlenewclass12 that sends activity.imageFile through ACTION_SEND, limited by
 * setPackage to one app package. Any exception ends in a toast instead of a crash. That includes
 * ActivityNotFoundException when no installed app matches that package.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FacebookShareListener implements View.OnClickListener
{
	final Kindlenewclass12 activity;

	FacebookShareListener(Kindlenewclass12 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		try
		{
			Intent facebookIntent = new Intent();
			facebookIntent.setType("image/*");
			facebookIntent.setAction(Intent.ACTION_SEND);
			// The stream is the MediaStore Uri that getMediaStoreUri builds for the file, so the
			// receiving app reads it by Uri and not by path.
			facebookIntent.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.getMediaStoreUri(activity.getApplicationContext(), activity.imageFile));
			facebookIntent.putExtra(Intent.EXTRA_TEXT, activity.packageUrl);
			facebookIntent.putExtra(Intent.EXTRA_TEXT, activity.storeUrl);
			facebookIntent.setPackage("com.facebook.orca");
			activity.startActivity(facebookIntent);
		}
		catch (Exception e)
		{
			Toast.makeText(activity.getApplicationContext(), "Sorry!! Required Facebook Messenger Android Application.", Toast.LENGTH_SHORT).show();
		}
	}
}
