/*
 * Loads a fresh interstitial ad through the activity whenever the user closes the one currently
 * shown.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener{
	final Photokinldecollage49 activity;
	
	AdClosedListener3(Photokinldecollage49 activity) {
		this.activity = activity;
	}
	@Override
	public void onAdClosed() {
		activity.loadInterstitialAd();
	}
}
