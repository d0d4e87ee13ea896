package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

/**
 * Passes CollageConstants.secondToolSet to stickerAdapter.setItems. stickerAdapter must be
 * set before the first click.
 */
class ToolActionBListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    ToolActionBListener(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(CollageConstants.secondToolSet);
    }
}
