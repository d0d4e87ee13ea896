/*
 * Click handler that removes the given item from the drawing view, redraws, and closes the dialog
 * that offered the action.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class ItemDeleteListener implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Dialog dialog;
    private final Object item;

    ItemDeleteListener(Photokinldecollage24 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.activity.drawingView.removeItem(this.item);
        // Invalidating after the removal means the next draw no longer includes the item.
        this.activity.drawingView.invalidate();
        this.dialog.dismiss();
    }
}
