// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The AdChoices view: an empty view (wrap_content measures to nothing). */
public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
