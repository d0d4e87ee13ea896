/*
 * Forwards the ad SDK's close callback to the owning Photokinldecollage26 activity, whose
 * handleAdClosed decides what happens next.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
    final Photokinldecollage26 activity;

    AdClosedListener2(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public final void onAdClosed() {
        this.activity.handleAdClosed();
    }
}
