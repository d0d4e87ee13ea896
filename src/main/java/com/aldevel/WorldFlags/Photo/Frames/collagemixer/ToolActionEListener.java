package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

/**
 * Passes CollageConstants.fifthToolSet to stickerAdapter.setItems. stickerAdapter must be
 * set before the first click.
 */
class ToolActionEListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    ToolActionEListener(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(CollageConstants.fifthToolSet);
    }
}
