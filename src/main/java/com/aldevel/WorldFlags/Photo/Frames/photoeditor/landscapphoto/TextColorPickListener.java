/*
 * Receives the AmbilWarna colour dialog's result: OK sets the chosen colour as the text colour of
 * the owner's text sticker, and cancel changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 owner;

    TextColorPickListener(Photokinldeeditor2 photokinldeeditor2) {
        this.owner = photokinldeeditor2;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int color) {
        owner.textSticker.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
