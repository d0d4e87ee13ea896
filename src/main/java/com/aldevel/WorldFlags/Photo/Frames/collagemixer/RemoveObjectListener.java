/*
 * Deletes the tapped item from the collage view, redraws so it disappears at once, and closes the
 * dialog it came from.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class RemoveObjectListener implements OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;
    private final Object item;

    RemoveObjectListener(Photokinldecollage12 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The constructor takes the item before the dialog, which is the reverse of the other
        // listeners' order.
        this.activity.collageView.removeItem(this.item);
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
