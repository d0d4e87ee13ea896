package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * The fill button: hides the panels and opens the saved cut-outs, as its neighbours open the
 * sticker and text dialogs.
 */
class FillClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    FillClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        activity.showPhotoPicker();
    }
}
