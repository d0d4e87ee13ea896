// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

/** Native-ad listener, as its implementors override it. Only onError is ever called here. */
public interface NativeAdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onMediaDownloaded(Ad ad);
}
