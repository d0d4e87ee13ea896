package com.aldevel.WorldFlags.Photo.Frames;

/**
 * Only the single-argument a(ad) acts, and only when ad is the activity's current nativeAd.
 */
class ShareAdListener implements com.facebook.ads.at
{
	final Kindlenewclass12 activity;

	ShareAdListener(Kindlenewclass12 activity)
	{
		this.activity = activity;
	}

	@Override
	public void d(com.facebook.ads.a_2 ad)
	{
	}

	@Override
	public void c(com.facebook.ads.a_2 ad)
	{
	}

	@Override
	public void a(com.facebook.ads.a_2 ad, com.facebook.ads.i error)
	{
	}

	@Override
	public void b(com.facebook.ads.a_2 ad)
	{
	}

	@Override
	public void a(com.facebook.ads.a_2 ad)
	{
		if (activity.nativeAd != null && activity.nativeAd == ad)
		{
			activity.showNativeAd(activity.nativeAd);
		}
	}
}
