package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro owner;

    BackgroundColorPickerListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int i) {
        // Kept so that BackgroundAlphaSeekListener can reapply this colour's RGB under a new
        // alpha. Cancel changes nothing.
        this.owner.backgroundColor = i;
        this.owner.textEditView.setBackgroundColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
