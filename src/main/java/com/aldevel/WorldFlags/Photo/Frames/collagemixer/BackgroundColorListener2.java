/*
 * Receives the text background color picked in an AmbilWarna dialog. Cancelling changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class BackgroundColorListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 activity;

    BackgroundColorListener2(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public final void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public final void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Stored so that the background alpha slider can later reapply this color's RGB with a new
        // alpha.
        this.activity.backgroundColor = color;
        this.activity.textEditor.setBackgroundColor(color);
    }
}
