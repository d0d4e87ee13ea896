/*
 * Applies a colour picked in an AmbilWarnaDialog as the text colour of the owner's textEditor; the
 * colour is not kept in a field, and cancelling does nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    TextColorListener3(Photokinldecollage26 editActivity) {
        this.owner = editActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int newColor) { this.owner.textEditor.setTextColor(newColor); }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) { }

    final Photokinldecollage26 owner;
}
