package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.facebook.ads.a_2;
import com.facebook.ads.at;
import com.facebook.ads.i;

class FacebookAdListener implements at {
    final Photokinldecollage23 editor;

    FacebookAdListener(Photokinldecollage23 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void a(a_2 adView) {
        // Acts only when the callback is for the ad currently held in editor.facebookAd. A null
        // field, or a callback from any other ad object, is ignored.
        if (this.editor.facebookAd != null && this.editor.facebookAd == adView) {
            this.editor.showFacebookAd(this.editor.facebookAd);
        }
    }

    @Override
    public void a(a_2 bannerAdView, i errorMessage) {
    }

    @Override
    public void b(a_2 adView) {
    }

    @Override
    public void c(a_2 adView) {
    }

	@Override
	public void d(a_2 arg0) {
	}
}
