// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial ad. a() (load) never fills: it posts the error to the main looper, and the
 * listener set at the time the post runs gets it (callers set the listener after a()). It never
 * reports loaded, and e() (show) does nothing. c() (destroy) drops the listener, so a post that
 * runs after it reports to no one.
 */
public class x implements Ad {
    private InterstitialAdListener listener;
    private aa otherListener;

    public x(Context context, String placementId) {
    }

    /** Load: reports "no fill" later, never during this call. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(x.this, new AdError(1001, "No fill"));
                } else if (otherListener != null) {
                    otherListener.a(x.this, new AdError(1001, "No fill"));
                }
            }
        });
    }

    /** Sets the listener. */
    public void a(InterstitialAdListener listener) {
        this.listener = listener;
        this.otherListener = null;
    }

    /** Sets the listener (second listener name). */
    public void a(aa listener) {
        this.otherListener = listener;
        this.listener = null;
    }

    /** Is invalidated. */
    public boolean b() {
        return false;
    }

    /** Destroy. */
    public void c() {
        listener = null;
        otherListener = null;
    }

    /** Is loaded: never. */
    public boolean d() {
        return false;
    }

    /** Show: nothing to show. */
    public void e() {
    }
}
