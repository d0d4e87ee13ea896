/*
 * Reacts to the Google Mobile Ads close callback by calling loadInterstitial on the held
 * Photokinldecollage6 activity, once for each closed ad.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener4 extends AdListener {
    final Photokinldecollage6 activity;

    AdCloseListener4(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
