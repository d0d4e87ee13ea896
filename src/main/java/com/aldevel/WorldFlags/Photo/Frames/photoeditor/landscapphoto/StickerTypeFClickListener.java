/*
 * Button handler of Phtokindlelandscapectiro for one sticker category of its grid.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

/**
 * Gives the sticker grid adapter the stickerTypeF set.
 */
class StickerTypeFClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    StickerTypeFClickListener(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Each tap passes the same static array from CollageConstants, so repeated taps give the
        // same grid.
        this.owner.stickerGridAdapter.setItems(CollageConstants.stickerTypeF);
    }
}
