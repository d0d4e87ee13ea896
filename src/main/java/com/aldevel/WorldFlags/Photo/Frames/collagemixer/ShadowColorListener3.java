/*
 * Applies the shadow color chosen in an AmbilWarna dialog. Cancelling leaves the shadow unchanged.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

class ShadowColorListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 activity;

    ShadowColorListener3(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public final void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public final void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Saved for ShadowAlphaListener, which keeps these RGB values when the alpha slider moves.
        this.activity.shadowColor = color;
        this.activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
