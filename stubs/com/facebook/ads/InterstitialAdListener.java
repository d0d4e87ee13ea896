// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

/** Interstitial listener, as its implementors override it. Only onError is ever called here. */
public interface InterstitialAdListener {
    void onError(Ad ad, AdError error);

    /** Loaded. */
    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
