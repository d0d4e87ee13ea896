/*
 * Receives a colour chosen in an AmbilWarnaDialog, keeps it as the owner's backgroundColor and
 * sets it as the textEditor background; cancelling changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    BackgroundColorListener3(Photokinldecollage26 editActivity) {
        this.owner = editActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int newColor) {
        this.owner.backgroundColor = newColor;
        this.owner.textEditor.setBackgroundColor(newColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) { }

    final Photokinldecollage26 owner;
}
