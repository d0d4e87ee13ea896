/*
 * Click handler that closes the Dialog supplied at construction and changes no other state.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogAltListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    private final Dialog dialog;
    DismissDialogAltListener(Photokinldecollage49 act, Dialog d) {
        activity = act; dialog = d;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
