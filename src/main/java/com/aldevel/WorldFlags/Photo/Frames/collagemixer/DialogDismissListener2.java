/*
 * Click handler that closes the dialog it was built with. A tap changes nothing else in the
 * activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

// Dismisses the dialog
class DialogDismissListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;
    private final Dialog dialog;
    DialogDismissListener2(Photokinldecollage41 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
