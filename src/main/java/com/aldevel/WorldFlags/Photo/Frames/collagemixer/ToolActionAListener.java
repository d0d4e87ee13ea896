package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

/**
 * Passes CollageConstants.firstToolSet to stickerAdapter.setItems. stickerAdapter must be
 * set before the first click.
 */
class ToolActionAListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    ToolActionAListener(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(CollageConstants.firstToolSet);
    }
}
