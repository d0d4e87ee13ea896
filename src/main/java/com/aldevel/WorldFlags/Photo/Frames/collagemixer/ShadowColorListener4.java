/*
 * Stores a picked colour as the owner's shadowColor and reapplies the text shadow with it at the
 * fixed -3, 3 offset and 0.01 radius; cancelling does nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    ShadowColorListener4(Photokinldecollage26 editActivity) {
        this.owner = editActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int newColor) {
        this.owner.shadowColor = newColor;
        this.owner.textEditor.setShadowLayer(0.01f, -3, 3, newColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) { }

    final Photokinldecollage26 owner;
}
