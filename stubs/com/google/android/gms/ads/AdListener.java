// Stand-in for the Google AdMob ad service (no ads ever fill).
package com.google.android.gms.ads;

/** Interstitial listener. Subclasses override onAdClosed(); only onAdFailedToLoad is ever called here. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
