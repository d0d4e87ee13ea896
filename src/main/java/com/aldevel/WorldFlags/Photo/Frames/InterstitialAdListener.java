package com.aldevel.WorldFlags.Photo.Frames;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * The splash's interstitial listener: a loaded ad schedules the next screen; an error, a shown or
 * a closed ad closes the loading dialog if it is still showing.
 */
class InterstitialAdListener implements com.facebook.ads.aa {
    final Kindlenewclass27 activity;

    InterstitialAdListener(final Kindlenewclass27 act) {
        this.activity = act;
    }

    @Override
    public void a(final Ad ad, final AdError adError) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void a(final Ad ad) {
        this.activity.scheduleNextScreen();
    }

    @Override
    public void b(final Ad ad) {
    }

    @Override
    public void c(final Ad ad) {
    }

    @Override
    public void d(final Ad ad) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void e(final Ad ad) {
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }
}
