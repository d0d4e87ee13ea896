// Stand-in for the Facebook Audience Network ad service (no ads ever fill).
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

/** Debug settings set-up, called from the Application's onCreate; nothing to set up. */
public class DebugSettings {
    public static void initialize(Context context) {
    }
}
