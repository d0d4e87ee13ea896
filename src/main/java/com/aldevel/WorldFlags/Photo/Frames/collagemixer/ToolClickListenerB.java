/*
 * Click handler that hides the activity's sliding panel; ToolClickListenerA and ToolClickListenerC
 * set it collapsed and expanded.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ToolClickListenerB implements View.OnClickListener {
    final Photokinldecollage24 activity;

    ToolClickListenerB(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.slidingPanel.setPanelState(CollageConstants.STATE_HIDDEN);
    }
}
