/*
 * Delayed step of the splash Kindlenewclass27. It closes the loading dialog if open, then shows
 * the interstitial only when one exists, has loaded and is not invalidated.
 */
package com.aldevel.WorldFlags.Photo.Frames;

class ScreenDelayRunnable implements Runnable {
    final Kindlenewclass27 splash;

    ScreenDelayRunnable(Kindlenewclass27 activity) {
        this.splash = activity;
    }

    @Override
    public void run() {
        if (this.splash.loadingDialog.isShowing()) {
            this.splash.loadingDialog.dismiss();
        }
        if (this.splash.interstitialAd != null && this.splash.interstitialAd.isAdLoaded() && !this.splash.interstitialAd.isAdInvalidated()) {
            this.splash.interstitialAd.show();
        }
    }
}
