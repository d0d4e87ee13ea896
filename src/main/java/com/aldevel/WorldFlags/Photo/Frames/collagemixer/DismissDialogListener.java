/*
 * Dismisses the stored dialog on each click and has no other effect, so it can serve any dialog
 * button that should simply close it.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class DismissDialogListener implements OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;

    DismissDialogListener(Photokinldecollage12 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
