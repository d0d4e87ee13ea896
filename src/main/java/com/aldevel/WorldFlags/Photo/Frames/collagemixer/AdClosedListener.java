/*
 * Forwards the ads library's ad-closed callback to the collage activity's continueAfterAd, so that
 * step runs once the user closes the ad.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Photokinldecollage12 activity;

    AdClosedListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.continueAfterAd();
    }
}
