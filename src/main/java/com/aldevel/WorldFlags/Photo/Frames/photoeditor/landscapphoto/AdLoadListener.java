/*
 * Receives interstitial ad events for the owner activity and uses them to end the wait behind its
 * progressDialog. A load error ends the wait, as does the ad being displayed or dismissed. A
 * successful load hands off to showAfterDelay and leaves the dialog up until a later event closes
 * it.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial callbacks. onError, onInterstitialDisplayed and onInterstitialDismissed close the
 * progress dialog if it is showing. onAdLoaded calls showAfterDelay.
 */
class AdLoadListener implements InterstitialAdListener {
    /**
     * Activity whose progressDialog these callbacks close; that dialog must exist before the ad
     * loads, since each callback that uses it dereferences it without a null check.
     */
    final Phtokindlelandscapectiro owner;

    AdLoadListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The isShowing check lets several events close the dialog in turn, e.g. displayed then
        // dismissed, without a second dismiss on an already closed dialog.
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The dialog is not closed here; it stays up until onInterstitialDisplayed or onError
        // closes it.
        this.owner.showAfterDelay();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }
}
