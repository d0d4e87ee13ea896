/*
 * Applies a picked colour as the text editor's shadow and also stores it on the activity;
 * cancelling leaves both unchanged.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class ShadowColorListener implements OnAmbilWarnaListener {
    final Photokinldecollage12 activity;

    ShadowColorListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int i) {
        this.activity.shadowColor = i;
        // A radius of 0.01 with offset (-3, 3) draws a near-hard shadow three pixels left and
        // down.
        this.activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
