/*
 * Native ad listener for the Facebook Audience Network SDK that displays the Photokinldecollage23
 * editor's facebookAd once it has loaded; errors, clicks, impressions and media downloads are
 * ignored.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class FacebookAdListener implements NativeAdListener {
    final Photokinldecollage23 editor;

    FacebookAdListener(Photokinldecollage23 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check drops callbacks for any ad other than the one currently held in
        // facebookAd.
        if (this.editor.facebookAd != null && this.editor.facebookAd == ad) {
            this.editor.showFacebookAd(this.editor.facebookAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

	@Override
	public void onMediaDownloaded(Ad ad) {
	}
}
