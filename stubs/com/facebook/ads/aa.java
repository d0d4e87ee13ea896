// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

/**
 * Second interstitial listener name, as its implementor overrides it: the error callback is
 * a(ad, error) here. Only that one is ever called.
 */
public interface aa {
    /** Load failed. */
    void a(Ad ad, AdError error);

    /** Loaded. */
    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
