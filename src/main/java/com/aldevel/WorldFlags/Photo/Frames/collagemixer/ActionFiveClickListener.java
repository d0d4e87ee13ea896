/*
 * Click handler that replaces the items in the activity's stickerAdapter with the
 * CollageConstants.ACTION_FIVE set each time the view is tapped.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ActionFiveClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    ActionFiveClickListener(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(CollageConstants.ACTION_FIVE);
    }
}
