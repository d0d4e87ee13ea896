/*
 * Ad listener that asks the collage activity to load a fresh interstitial each time the current ad
 * is closed.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Photokinldecollage19 activity;

    AdCloseListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
