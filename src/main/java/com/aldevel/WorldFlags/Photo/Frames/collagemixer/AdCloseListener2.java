/*
 * Google Mobile Ads listener that hands control back to the Photokinldecollage24 editor by calling
 * its onInterstitialClosed() when an ad is closed.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final Photokinldecollage24 editor;

    AdCloseListener2(Photokinldecollage24 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onAdClosed() {
        this.editor.onInterstitialClosed();
    }
}
