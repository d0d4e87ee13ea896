/*
 * Click handler bound to one target item and one dialog. A tap removes that item from the collage
 * view, asks the view to redraw, and then closes the dialog.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

// Removes an item from the collage view and dismisses the dialog
class ClearAndDismissListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    private final Object target;
    private final Dialog dialog;

    ClearAndDismissListener(Photokinldecollage41 activity, Object target, Dialog dialog) {
        this.activity = activity;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.collageView.removeItem(target);
        // Requests a redraw so the collage view shows the item gone.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
