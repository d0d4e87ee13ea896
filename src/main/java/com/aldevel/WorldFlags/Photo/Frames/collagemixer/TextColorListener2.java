/*
 * Applies the text color chosen in an AmbilWarna dialog. Cancelling keeps the current color.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class TextColorListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 activity;

    TextColorListener2(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public final void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public final void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Unlike the background and shadow listeners, this one does not store the color on the
        // activity; it only applies it to the editor.
        this.activity.textEditor.setTextColor(color);
    }
}
