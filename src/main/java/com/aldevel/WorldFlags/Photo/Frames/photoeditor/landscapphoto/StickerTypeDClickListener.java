/*
 * Click handler that switches the owner's shared stickerGridAdapter to the
 * CollageConstants.stickerTypeD items; the adapter must already exist when tapped.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class StickerTypeDClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    StickerTypeDClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onClick(View view) {
        this.owner.stickerGridAdapter.setItems(CollageConstants.stickerTypeD);
    }
}
