/*
 * When tapped, switches the sticker picker to the second sticker set from CollageConstants by
 * replacing the adapter's items.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class SecondToolClickListener implements View.OnClickListener {


    SecondToolClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(CollageConstants.secondStickerSet);
    }

    final Photokinldecollage19 activity;
}
