/*
 * Click handler that closes its dialog and launches the Filterlandscap activity for the selected
 * item. It passes the item's path as the inputpath extra and uses request code 101, so the result
 * returns to the collage activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;

class OpenEditorListener implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorListener(Photokinldecollage24 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    /**
     * Opens Filterlandscap on the item's path; the item must be an ImageItem.
     */
    @Override
    public void onClick(View v) {
        // Dismissed first so the dialog is not still showing when control returns to this
        // activity.
        this.dialog.dismiss();
        Intent i = new Intent(this.activity, Filterlandscap.class);
        i.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.activity.startActivityForResult(i, 101);
    }
}
