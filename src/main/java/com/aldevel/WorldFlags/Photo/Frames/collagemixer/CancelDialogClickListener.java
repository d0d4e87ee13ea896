/*
 * Click handler that closes the dialog given to its constructor and does nothing else, leaving the
 * activity's state as it was.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {


    CancelDialogClickListener(Photokinldecollage19 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing is the whole action, so any view can carry this listener.
        dialog.dismiss();
    }

    final Photokinldecollage19 activity;
    private final Dialog dialog;
}
