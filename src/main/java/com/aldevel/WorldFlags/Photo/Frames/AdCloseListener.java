package com.aldevel.WorldFlags.Photo.Frames;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed event to the activity's handleAdClosed.
 */
class AdCloseListener extends AdListener
{
	final Kindlenewclass6 activity;

	AdCloseListener(Kindlenewclass6 activity2)
	{
		activity = activity2;
	}

	@Override
	public void onAdClosed()
	{
		activity.handleAdClosed();
	}
}
