package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

/**
 * The fill button: hides the panels and opens the saved cut-outs, as its neighbours open the
 * sticker and text dialogs. It serves both editors.
 */
class FillClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;
    Phtokindlelandscapectiro portrait;

    FillClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    FillClickListener(Phtokindlelandscapectiro portrait) {
        this.activity = null;
        this.portrait = portrait;
    }

    @Override
    public void onClick(View v) {
        if (portrait != null) {
            Phtokindlelandscapectiro.relativeViewer.setVisibility(View.GONE);
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            portrait.showSavedPhotosDialog();
            return;
        }
        Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        activity.showPhotoPicker();
    }
}
