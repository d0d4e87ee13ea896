/*
 * Hides both the overlay layout and the back panel, then asks the activity to open its sticker
 * dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class HideOverlayClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    HideOverlayClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        activity.showStickerDialog();
    }
}
