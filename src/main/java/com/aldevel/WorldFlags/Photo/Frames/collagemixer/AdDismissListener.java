/*
 * Routes interstitial ad events from the ad library back to the Photokinldecollage23 that created
 * this listener, acting only on that activity's loadingDialog and its showInterstitial method.
 * Because each closing callback checks isShowing first, they can arrive in any order, or all three
 * can fire, without dismissing a dialog that is already closed.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * onError, onInterstitialDisplayed and onInterstitialDismissed close activity.loadingDialog only if
 * it is still showing. onAdLoaded calls showInterstitial, and onAdClicked and onLoggingImpression do
 * nothing.
 */
class AdDismissListener implements com.facebook.ads.InterstitialAdListener {
    /**
     * Fixed at construction; every callback except the two empty ones reaches the activity through
     * this reference.
     */
    final Photokinldecollage23 activity;
    
    
    AdDismissListener(final Photokinldecollage23 act) {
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
        // Showing the ad right here means the display follows the load with no separate trigger.
        this.activity.showInterstitial();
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
