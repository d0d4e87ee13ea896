/*
 * Click handler that collapses the activity's sliding panel; ToolClickListenerB and
 * ToolClickListenerC set it hidden and expanded.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ToolClickListenerA implements View.OnClickListener {
    final Photokinldecollage24 activity;

    ToolClickListenerA(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.slidingPanel.setPanelState(CollageConstants.STATE_COLLAPSED);
    }
}
