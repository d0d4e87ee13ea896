/*
 * Click handler that only closes the dialog it was built with when tapped; it starts nothing else.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final Photokinldecollage41 editor;
    private final Dialog dialog;

    DismissClickListener(Photokinldecollage41 activity, Dialog dialog) {
        this.editor = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
