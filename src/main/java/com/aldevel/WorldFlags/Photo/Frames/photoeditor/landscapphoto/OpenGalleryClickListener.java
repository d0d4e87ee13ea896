/*
 * Launches Photokinldeeditor7 for a result under request code 108. It passes an image MIME type, a
 * boolean extra set to true and an int extra set to 2, and the reply returns through the editor's
 * activity-result handling.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    OpenGalleryClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, Photokinldeeditor7.class);
        i.setType("image/*");
        i.putExtra("phtoocropdiog", true);
        i.putExtra("phooviwers", 2);
        activity.startActivityForResult(i, 108);
    }
}
