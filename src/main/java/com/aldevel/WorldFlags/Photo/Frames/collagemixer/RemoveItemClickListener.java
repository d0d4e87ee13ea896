/*
 * Removes the given item from the collage view, redraws the view, and then closes the dialog, so
 * the item is gone on the next frame.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;
    private final Object item;
    private final Dialog dialog;

    RemoveItemClickListener(Photokinldecollage6 activity, Object photo, Dialog dialog) {
        this.activity = activity;
        this.item = photo;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.collageView.removeItem(this.item);
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
