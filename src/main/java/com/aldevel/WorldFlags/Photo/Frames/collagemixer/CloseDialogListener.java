/*
 * Click handler that dismisses the dialog it was built with and does nothing else, so any button
 * wired to it simply closes that dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class CloseDialogListener implements OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;

    CloseDialogListener(Photokinldecollage12 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
