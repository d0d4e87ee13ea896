/*
 * When an interstitial ad closes, asks the activity to load the next one through its
 * loadInterstitial method.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener2 extends AdListener {
    final Photokinldecollage41 activity;

    InterstitialCloseListener2(Photokinldecollage41 photokinldecollage41) {
        this.activity = photokinldecollage41;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
