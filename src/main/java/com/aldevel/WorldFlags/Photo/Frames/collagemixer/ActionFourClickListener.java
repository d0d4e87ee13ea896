/*
 * Click handler that replaces the items in the activity's stickerAdapter with the
 * CollageConstants.ACTION_FOUR set each time the view is tapped.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ActionFourClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    ActionFourClickListener(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(CollageConstants.ACTION_FOUR);
    }
}
