/*
 * Google Mobile Ads listener that calls the Photokinldecollage23 editor's onInterstitialClosed()
 * when an ad is closed, leaving what follows to the editor.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final Photokinldecollage23 editor;

    InterstitialCloseListener(Photokinldecollage23 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onAdClosed() {
        this.editor.onInterstitialClosed();
    }
}
