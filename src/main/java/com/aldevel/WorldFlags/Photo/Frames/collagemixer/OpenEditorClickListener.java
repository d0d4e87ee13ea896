/*
 * Closes the dialog and starts Filterlandscap for a result, passing the chosen image's path under
 * the "inputpath" extra.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;

class OpenEditorClickListener implements View.OnClickListener {


    OpenEditorClickListener(Photokinldecollage19 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Filterlandscap.class);
        // item must be an ImageItem, or the cast throws ClassCastException.
        intent.putExtra("inputpath", ((ImageItem)item).getPath());
        // Request code 101 lets the activity's result handling tell this return apart from the
        // gallery request's 105.
        activity.startActivityForResult(intent, 101);
    }

    final Photokinldecollage19 activity;
    private final Dialog dialog;
    private final Object item;
}
