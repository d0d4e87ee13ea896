/*
 * Hides the back panel and the overlay layout, then asks the activity to open its text editor, so
 * neither panel stays visible behind it.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class ShowOverlayClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    ShowOverlayClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
        activity.showTextEditor();
    }
}
