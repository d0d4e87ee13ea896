/*
 * Button handler of Photokinldeeditor2 that shows one sticker category by handing stickerAdapter
 * the sixthItems set of CollageConstants.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class SixthModeClickListener implements View.OnClickListener {

    final Photokinldeeditor2 owner;

    SixthModeClickListener(Photokinldeeditor2 photokinldeeditor2) {
        this.owner = photokinldeeditor2;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setItems(CollageConstants.sixthItems);
    }
}
