/*
 * Closes the dialog and starts Kindlenewclass36 for a result. When that screen finishes, the
 * activity's result callback receives request code 105.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;

class OpenSecondActivityClickListener implements View.OnClickListener {
    private final Dialog dialog;

    final Photokinldecollage6 activity;

    OpenSecondActivityClickListener(Photokinldecollage6 activity,Dialog dialog) {
    	this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Kindlenewclass36.class);
        this.activity.startActivityForResult(intent, 105);
    }
}
