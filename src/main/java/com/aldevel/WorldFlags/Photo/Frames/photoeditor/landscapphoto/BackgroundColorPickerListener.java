/*
 * Applies a colour picked in the AmbilWarna dialog as the text editor's background; cancelling
 * changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro owner;

    BackgroundColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int color) {
        // Stored so the background alpha seek bar can later combine this colour with a new alpha.
        this.owner.backgroundColor = color;
        this.owner.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
