/*
 * Closes the dialog, then starts Kindlenewclass36 for a result. Request code 105 lets
 * onActivityResult tell this result apart from others, such as code 101.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;

class OpenSettingsListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    private final Dialog dialog;
    OpenSettingsListener(Photokinldecollage49 act, Dialog d) {
        activity = act; dialog = d;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent settingsIntent = new Intent(activity, Kindlenewclass36.class);
        activity.startActivityForResult(settingsIntent, 105);
    }
}
