/*
 * Closes its dialog and starts Kindlenewclass36 for a result, which returns to the activity's
 * onActivityResult.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;

class LaunchSecondActivityListener implements OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;

    LaunchSecondActivityListener(Photokinldecollage12 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // Request code 105 separates this result from other requests, such as 101 for the filter
        // screen.
        this.activity.startActivityForResult(new Intent(this.activity, Kindlenewclass36.class), 105);
    }
}
