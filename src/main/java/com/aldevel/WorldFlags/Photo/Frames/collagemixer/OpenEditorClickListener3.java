/*
 * Closes the photo menu dialog and opens Filterlandscap for the tapped ImageItem, passing its path
 * as the inputpath extra. The editor is started for a result, so its reply returns to the activity
 * under request code 101.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;

class OpenEditorClickListener3 implements View.OnClickListener {
    final Photokinldecollage6 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener3(Photokinldecollage6 activity, Dialog dialog, Object photo) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = photo;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(activity, Filterlandscap.class);
        // The cast requires item to be an ImageItem.
        intent.putExtra("inputpath", ((ImageItem)this.item).getPath());
        activity.startActivityForResult(intent, 101);
    }
}
