/*
 * Native ad callback for the Kindlenewclass12 share screen. A loaded ad is passed on to the
 * activity's showNativeAd(...), while errors, clicks, impressions and media downloads do nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames;

/**
 * Only onAdLoaded(ad) acts, and only when ad is the activity's current nativeAd.
 */
class ShareAdListener implements com.facebook.ads.NativeAdListener
{
	final Kindlenewclass12 activity;

	ShareAdListener(Kindlenewclass12 activity)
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
		// nativeAd is read when the callback fires, so an ad arriving after the activity has
		// replaced or cleared that field is dropped.
		if (activity.nativeAd != null && activity.nativeAd == ad)
		{
			activity.showNativeAd(activity.nativeAd);
		}
	}
}
