/*
 * Native ad callback for the Kindlenewclass9 screen that passes a loaded ad on to the activity's
 * showNativeAd(...).
 */
package com.aldevel.WorldFlags.Photo.Frames;

/**
 * Only onAdLoaded(ad) acts; every other callback is empty.
 */
class SecondActivityAdListener implements com.facebook.ads.NativeAdListener
{
	final Kindlenewclass9 activity;

	SecondActivityAdListener(Kindlenewclass9 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onMediaDownloaded(com.facebook.ads.Ad ad)
	{
	}

	@Override
	public void onLoggingImpression(com.facebook.ads.Ad ad)
	{
	}

	@Override
	public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error)
	{
	}

	@Override
	public void onAdClicked(com.facebook.ads.Ad ad)
	{
	}

	@Override
	public void onAdLoaded(com.facebook.ads.Ad ad)
	{
		// The identity test (==) drops callbacks from an ad the activity has since replaced or
		// cleared. The null test keeps a null ad from matching a null field.
		if (activity.nativeAd != null && activity.nativeAd == ad)
		{
			activity.showNativeAd(activity.nativeAd);
		}
	}
}
