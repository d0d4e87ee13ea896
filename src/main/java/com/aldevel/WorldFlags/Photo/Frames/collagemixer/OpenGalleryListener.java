/*
 * Closes the dialog and starts Kindlenewclass36 for a result with request code 105, so the owner's
 * result handling must match on that code to get what it returns.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;

class OpenGalleryListener implements View.OnClickListener {

    OpenGalleryListener(Photokinldecollage26 editActivity, Dialog dialog) {
        this.owner = editActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, Kindlenewclass36.class);
        this.owner.startActivityForResult(intent, 105);
    }

    private final Dialog dialog;
    final Photokinldecollage26 owner;
}
