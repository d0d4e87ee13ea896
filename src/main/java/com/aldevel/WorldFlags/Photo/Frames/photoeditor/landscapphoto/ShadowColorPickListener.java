/*
 * Colour-picker callback for the text shadow of Photokinldeeditor2; cancelling leaves the shadow
 * as it is.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 owner;

    ShadowColorPickListener(Photokinldeeditor2 photokinldeeditor2) {
        this.owner = photokinldeeditor2;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int color) {
        // Kept for ShadowSeekListener, which reapplies it under a new alpha.
        owner.shadowColor = color;
        // A radius of .01f gives an almost sharp shadow, 3 px left and 3 px down, the same values
        // ShadowSeekListener uses.
        owner.textSticker.setShadowLayer(.01f, -3, 3, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
