/*
 * Applies a colour picked in the AmbilWarna dialog as the editor's text colour; cancelling leaves
 * it unchanged.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro owner;

    TextColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int color) {
        // Unlike the background and shadow pickers, this one does not store the colour on the
        // owner.
        this.owner.textEditView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
