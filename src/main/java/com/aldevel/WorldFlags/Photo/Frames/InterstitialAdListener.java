package com.aldevel.WorldFlags.Photo.Frames;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * The splash's interstitial listener: a loaded ad schedules the next screen; an error, a shown or
 * a closed ad closes the loading dialog if it is still showing.
 */
class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
    final Kindlenewclass27 activity;

    InterstitialAdListener(final Kindlenewclass27 act) {
        this.activity = act;
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        this.activity.scheduleNextScreen();
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }
}
