/*
 * Starts the Photokindlecuter10 activity for a result with request code 1. The editor's
 * onActivityResult can then tell this reply apart from other screens it launched.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.photocuter.Photokindlecuter10;

class OpenCropperClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    OpenCropperClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Photokindlecuter10.class);
        activity.startActivityForResult(intent, 1);
    }
}
