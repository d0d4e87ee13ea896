package com.aldevel.WorldFlags.Photo.Frames;

/**
 * Only the single-argument a(ad) acts; every other callback is empty.
 */
class ActivityAdListener implements com.facebook.ads.at
{
	final Kindlenewclass6 activity;

	ActivityAdListener(Kindlenewclass6 activity)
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
		// Identity check, so any ad other than the activity's current nativeAd is ignored.
		if (activity.nativeAd != null && activity.nativeAd == ad)
		{
			activity.showNativeAd(activity.nativeAd);
		}
	}
}
