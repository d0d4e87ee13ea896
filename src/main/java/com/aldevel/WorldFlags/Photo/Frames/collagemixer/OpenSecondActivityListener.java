/*
 * Click handler that closes its dialog and starts Kindlenewclass36 for a result with request code
 * 105. The outcome is delivered back to the collage activity's result callback.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;

class OpenSecondActivityListener implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Dialog dialog;

    OpenSecondActivityListener(Photokinldecollage24 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Kindlenewclass36.class), 105);
    }
}
