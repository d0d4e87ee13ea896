/*
 * When tapped, switches the sticker picker to the fourth sticker set from CollageConstants by
 * replacing the adapter's items.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class FourthToolClickListener implements View.OnClickListener {


    FourthToolClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(CollageConstants.fourthStickerSet);
    }

    final Photokinldecollage19 activity;
}
