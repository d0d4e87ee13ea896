// Stand-in for the Google AdMob ad service (no ads ever fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial. loadAd never fills: it posts onAdFailedToLoad to the main looper, to the
 * listener set at the time the post runs. isLoaded() is always false and show() does nothing.
 */
public class InterstitialAd {
    /** The "no fill" error code passed to onAdFailedToLoad. */
    private static final int NO_FILL = 3;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    /** Reports "no fill" later, never during this call. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener current = listener;
                if (current != null) {
                    current.onAdFailedToLoad(NO_FILL);
                }
            }
        });
    }

    public void show() {
    }
}
