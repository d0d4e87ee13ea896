/*
 * Closes the dialog and starts Filterlandscap for a result, passing the path of the ImageItem
 * given at construction. item must be an ImageItem, or the cast throws ClassCastException. The
 * dialog is dismissed before the new activity starts.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;

class OpenEditorListener2 implements View.OnClickListener {
    final Photokinldecollage49 activity;
    private final Dialog dialog;
    private final Object item;
    OpenEditorListener2(Photokinldecollage49 act, Dialog d, Object it) {
        activity = act; dialog = d; item = it;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Filterlandscap receives the image path under the key inputpath. Request code 101 lets
        // onActivityResult tell this result apart.
        Intent editIntent = new Intent(activity, Filterlandscap.class);
        editIntent.putExtra("inputpath", ((ImageItem) item).getPath());
        activity.startActivityForResult(editIntent, 101);
    }
}
