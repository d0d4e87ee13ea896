/*
 * Removes the given item from the collage view, redraws the view and then closes the dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveStickerClickListener implements View.OnClickListener {


    RemoveStickerClickListener(Photokinldecollage19 activity, Object sticker, Dialog dialog) {
        this.activity = activity;
        this.sticker = sticker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.collageView.removeItem(sticker);
        // invalidate schedules a redraw, so the removed item disappears from the screen right
        // away.
        activity.collageView.invalidate();
        dialog.dismiss();
    }

    final Photokinldecollage19 activity;
    private final Dialog dialog;
    private final Object sticker;
}
