// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.List;

/**
 * Native ad. loadAd() never fills: it posts the error to the main looper, and the listener
 * set at the time the post runs gets onError(this, error). The getters return "" and false.
 */
public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Reports "no fill" later, never during this call. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NativeAdListener current = listener;
                if (current != null) {
                    current.onError(NativeAd.this, new AdError(1001, "No fill"));
                }
            }
        });
    }

    /** Nothing registered, nothing to do. */
    public void unregisterView() {
    }

    /** The title. */
    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    /** The "Sponsored" label. */
    public String getSponsoredTranslation() {
        return "";
    }

    /** Nothing to do. */
    public void registerViewForInteraction(View adView, MediaView media, AdIconView icon, List<View> clickableViews) {
    }
}
