/*
 * Connects the ad SDK's interstitial lifecycle to the editor's loading dialog. The activity
 * supplies both the dialog and the follow-up step, and this listener keeps no state of its own.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Ad callbacks for the editor. onError, onInterstitialDisplayed and onInterstitialDismissed close the
 * progress dialog; onAdLoaded hands off to scheduleDelay().
 */
class AdListener2 implements InterstitialAdListener {
    final Photokinldeeditor2 activity;

    AdListener2(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The isShowing check lets any of the three closing callbacks run safely after another one
        // has already dismissed the dialog.
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.scheduleDelay();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
