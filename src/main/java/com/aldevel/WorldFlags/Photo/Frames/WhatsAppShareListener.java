/*
 * Share button in Kindlenewclass12 that sends activity.imageFile as an image to the one app
 * package set by setPackage. Any exception ends in a toast, including ActivityNotFoundException
 * when that app is not installed.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class WhatsAppShareListener implements View.OnClickListener
{
	final Kindlenewclass12 activity;

	WhatsAppShareListener(Kindlenewclass12 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		try
		{
			Intent whatsAppIntent = new Intent();
			whatsAppIntent.setType("image/*");
			whatsAppIntent.setAction(Intent.ACTION_SEND);
			// The stream is the MediaStore Uri that getMediaStoreUri builds for the file, so the
			// target app reads it by Uri.
			whatsAppIntent.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.getMediaStoreUri(activity.getApplicationContext(), activity.imageFile));
			whatsAppIntent.putExtra(Intent.EXTRA_TEXT, activity.packageUrl);
			whatsAppIntent.putExtra(Intent.EXTRA_TEXT, activity.storeUrl);
			whatsAppIntent.setPackage("com.whatsapp");
			activity.startActivity(whatsAppIntent);
		}
		catch (Exception e)
		{
			Toast.makeText(activity.getApplicationContext(), "Sorry!! Required Whatsapp Android Application.", Toast.LENGTH_SHORT).show();
		}
	}
}
