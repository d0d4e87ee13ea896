/*
 * Google Mobile Ads listener for the interstitial of Photokinldeeditor2.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial whenever one closes.
 */
class InterstitialAdListener extends AdListener {
    final Photokinldeeditor2 owner;

    InterstitialAdListener(Photokinldeeditor2 photokinldeeditor2) {
        this.owner = photokinldeeditor2;
    }

    @Override
    public void onAdClosed() {
        // A new ad is requested as soon as one closes, so another can be loaded before the next
        // show.
        owner.loadInterstitial();
    }
}
