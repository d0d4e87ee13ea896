/*
 * Click handler that removes the given item from the owner's collage view, asks the view to redraw
 * so the removal shows, and then closes the dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener implements View.OnClickListener {

    DeleteItemListener(Photokinldecollage26 editActivity, Object item, Dialog dialog) {
        this.owner = editActivity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.collageView.removeItem(this.item);
        this.owner.collageView.invalidate();
        this.dialog.dismiss();
    }

    private final Object item;
    private final Dialog dialog;
    final Photokinldecollage26 owner;
}
