// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

/** Interstitial listener, as its implementors override it. Only onError is ever called here. */
public interface InterstitialAdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
