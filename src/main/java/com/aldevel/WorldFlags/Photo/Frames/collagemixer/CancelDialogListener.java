/*
 * Click handler that closes the dialog given at construction and has no other effect on the owner
 * activity or its collage.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {

    CancelDialogListener(Photokinldecollage26 editActivity, Dialog dialog) {
        this.owner = editActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }

    private final Dialog dialog;
    final Photokinldecollage26 owner;
}
