/*
 * Toggles the back panel using the static backLayoutHidden flag. Opening the panel also hides the
 * overlay layout and sets overlayHidden, while closing it only hides the panel. In both cases the
 * click hint text becomes invisible.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class TogglePanelClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    TogglePanelClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Photokinldeeditor2.backLayoutHidden) {
            Photokinldeeditor2.backLayout.setVisibility(View.VISIBLE);
            Photokinldeeditor2.backLayoutHidden = false;
            Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
            Photokinldeeditor2.overlayHidden = true;
        } else {
            Photokinldeeditor2.backLayout.setVisibility(View.GONE);
            Photokinldeeditor2.backLayoutHidden = true;
        }
        Photokinldeeditor2.clickText.setVisibility(View.INVISIBLE);
    }
}
