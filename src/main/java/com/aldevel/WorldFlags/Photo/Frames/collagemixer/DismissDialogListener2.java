/*
 * Click handler that closes the dialog passed to its constructor and makes no change to the owner
 * activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {

    DismissDialogListener2(Photokinldecollage26 editActivity, Dialog dialog) {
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
