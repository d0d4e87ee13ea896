// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial ad. loadAd() never fills: it posts the error to the main looper, and the
 * listener set at the time the post runs gets it (callers set the listener after loadAd()). It
 * never reports loaded, and show() does nothing. destroy() drops the listener, so a post that
 * runs after it reports to no one.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    /** Reports "no fill" later, never during this call. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener current = listener;
                if (current != null) {
                    current.onError(InterstitialAd.this, new AdError(1001, "No fill"));
                }
            }
        });
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public void destroy() {
        listener = null;
    }

    /** Never loaded. */
    public boolean isAdLoaded() {
        return false;
    }

    /** Nothing to show. */
    public boolean show() {
        return false;
    }
}
