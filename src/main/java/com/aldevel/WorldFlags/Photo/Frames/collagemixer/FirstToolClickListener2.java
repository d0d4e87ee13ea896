/*
 * On click, loads the CollageConstants.FIRST_TOOL set into the activity's stickerAdapter. The
 * sibling tool listeners do the same with their own sets.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class FirstToolClickListener2 implements View.OnClickListener {
    final Photokinldecollage26 activity;

    FirstToolClickListener2(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(CollageConstants.FIRST_TOOL);
    }
}
