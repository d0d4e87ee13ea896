// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The AdChoices view: an empty view (wrap_content measures to nothing). */
public class b extends FrameLayout {
    public b(Context context) {
        super(context);
    }

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b(Context context, an nativeAd, boolean expandable) {
        super(context);
    }
}
