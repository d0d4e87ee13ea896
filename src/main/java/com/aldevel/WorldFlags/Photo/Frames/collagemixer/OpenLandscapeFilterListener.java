/*
 * Closes the dialog and opens Filterlandscap for a result under request code 101, passing the
 * item's path as the inputpath extra; the item must be an ImageItem.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.Filterlandscap;
import com.aldevel.WorldFlags.Photo.Frames.ImageItem;

class OpenLandscapeFilterListener implements View.OnClickListener {

    OpenLandscapeFilterListener(Photokinldecollage26 editActivity, Dialog dialog, Object item) {
        this.owner = editActivity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, Filterlandscap.class);
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        // Code 101 differs from the 105 used by OpenGalleryListener, so the two results can be
        // told apart.
        this.owner.startActivityForResult(intent, 101);
    }

    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage26 owner;
}
