/*
 * Click handler that only dismisses the dialog given to its constructor and changes nothing else
 * on the activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Dialog dialog;

    DialogDismissListener(Photokinldecollage24 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
