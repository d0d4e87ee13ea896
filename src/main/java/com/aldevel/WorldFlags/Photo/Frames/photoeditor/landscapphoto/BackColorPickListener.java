/*
 * Colour-picker callback for the text background of Photokinldeeditor2: OK stores the pick in
 * backColor and sets it on textSticker at once, and cancelling leaves both as they were.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldeeditor2 owner;

    BackColorPickListener(Photokinldeeditor2 photokinldeeditor2) {
        this.owner = photokinldeeditor2;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int color) {
        // Kept for OpacitySeekListener, which reapplies it under a new alpha.
        owner.backColor = color;
        owner.textSticker.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
