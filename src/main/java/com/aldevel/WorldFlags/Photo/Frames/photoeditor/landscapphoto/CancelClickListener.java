/*
 * Hides the shared back panel and then opens the activity's photo picker, so the picker appears
 * with that panel closed.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    CancelClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        activity.showPhotoPicker();
    }
}
