/*
 * When tapped, switches the sticker picker to the third sticker set from CollageConstants by
 * replacing the adapter's items.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ThirdToolClickListener implements View.OnClickListener {


    ThirdToolClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(CollageConstants.thirdStickerSet);
    }

    final Photokinldecollage19 activity;
}
