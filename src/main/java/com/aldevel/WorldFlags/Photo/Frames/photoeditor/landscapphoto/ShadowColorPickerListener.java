/*
 * Applies a colour picked in the AmbilWarna dialog as the text's shadow; cancelling changes
 * nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro owner;

    ShadowColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int color) {
        // Stored so the shadow alpha seek bar can later reuse this colour with a new alpha.
        this.owner.shadowColor = color;
        this.owner.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
