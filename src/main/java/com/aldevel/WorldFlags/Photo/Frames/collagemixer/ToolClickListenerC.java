/*
 * Click handler that expands the activity's sliding panel; ToolClickListenerA and
 * ToolClickListenerB set it collapsed and hidden.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ToolClickListenerC implements View.OnClickListener {
    final Photokinldecollage24 activity;

    ToolClickListenerC(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.slidingPanel.setPanelState(CollageConstants.STATE_EXPANDED);
    }
}
