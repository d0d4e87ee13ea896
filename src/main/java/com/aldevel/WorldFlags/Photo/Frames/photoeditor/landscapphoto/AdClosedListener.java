/*
 * Google Mobile Ads listener that, each time the shown ad is closed, calls the owner activity's
 * loadInterstitialAd to start another load.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Phtokindlelandscapectiro owner;

    AdClosedListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onAdClosed() {
        this.owner.loadInterstitialAd();
    }
}
