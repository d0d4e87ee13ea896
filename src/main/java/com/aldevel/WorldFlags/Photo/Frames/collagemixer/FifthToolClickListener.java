/*
 * When tapped, switches the sticker picker to the fifth sticker set from CollageConstants by
 * replacing the adapter's items.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class FifthToolClickListener implements View.OnClickListener {


    FifthToolClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(CollageConstants.fifthStickerSet);
    }

    final Photokinldecollage19 activity;
}
