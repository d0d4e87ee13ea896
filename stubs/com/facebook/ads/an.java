// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.List;

/**
 * Native ad. i() (load) never fills: it posts the error to the main looper, and the listener
 * set at the time the post runs gets a(this, error). The getters return "" and false.
 */
public class an implements a_2 {
    private at listener;

    public an(Context context, String placementId) {
    }

    /** Sets the listener. */
    public void a(at listener) {
        this.listener = listener;
    }

    /** Load: reports "no fill" later, never during this call. */
    public void i() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                at current = listener;
                if (current != null) {
                    current.a(an.this, new i(1001, "No fill"));
                }
            }
        });
    }

    /** Unregister the views; nothing to do. */
    public void v() {
    }

    /** Title. */
    public String m() {
        return "";
    }

    /** Body text. */
    public String n() {
        return "";
    }

    /** Social context. */
    public String p() {
        return "";
    }

    /** Has a call to action. */
    public boolean k() {
        return false;
    }

    /** Call-to-action text. */
    public String o() {
        return "";
    }

    /** Sponsored label. */
    public String q() {
        return "";
    }

    /** Register the views for clicks; nothing to do. */
    public void a(View adView, MediaView media, AdIconView icon, List<View> clickableViews) {
    }
}
