/*
 * Closes the dialog and starts Kindlenewclass36 for a result under request code 105.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;

class OpenGalleryClickListener implements View.OnClickListener {


    OpenGalleryClickListener(Photokinldecollage19 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the new activity starts, so it is not left open behind
        // the screen that opens.
        dialog.dismiss();
        Intent intent = new Intent(activity, Kindlenewclass36.class);
        activity.startActivityForResult(intent, 105);
    }

    final Photokinldecollage19 activity;
    private final Dialog dialog;
}
