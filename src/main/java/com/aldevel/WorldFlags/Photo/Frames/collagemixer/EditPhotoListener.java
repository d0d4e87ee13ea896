/*
 * Closes the dialog and opens Filterlandscap for the clicked photo, whose result comes back to the
 * activity's onActivityResult.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;

class EditPhotoListener implements OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;
    private final Object item;

    EditPhotoListener(Photokinldecollage12 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before launching, so it is gone when the user returns from the
        // filter screen.
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Filterlandscap.class);
        // The item must be an ImageItem; its path is passed under the "inputpath" key.
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        // The activity must match request code 101 to tell this result apart from others, such as
        // 105.
        this.activity.startActivityForResult(intent, 101);
    }
}
