/*
 * Closes the dialog it was built with when the attached view is clicked, and changes nothing on
 * the activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;
    private final Dialog dialog;

     DialogCancelClickListener(Photokinldecollage6 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
