/*
 * When tapped, switches the sticker picker to the first sticker set from CollageConstants by
 * replacing the adapter's items.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class FirstToolClickListener implements View.OnClickListener {


    FirstToolClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(CollageConstants.firstStickerSet);
    }

    final Photokinldecollage19 activity;
}
