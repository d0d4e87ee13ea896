/*
 * Passes the ad close callback on to Kindlenewclass6.handleAdClosed(); every other AdListener
 * event keeps its base behavior.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener
{
	final Kindlenewclass6 activity;

	AdCloseListener(Kindlenewclass6 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onAdClosed()
	{
		activity.handleAdClosed();
	}
}
