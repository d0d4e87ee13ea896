/*
 * Removes the placed picture from the editor. It clears the static picture view, empties and
 * detaches the touch listener of its parent layout, hides the overlay layout and records it as
 * hidden, then resets the drawing view.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class DeleteStickerClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    DeleteStickerClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Photokinldeeditor2.pictureView != null) {
            Photokinldeeditor2.pictureView.setImageBitmap(null);
            RelativeLayout parentView = (RelativeLayout) Photokinldeeditor2.pictureView.getParent();
            parentView.removeAllViews();
            parentView.setOnTouchListener(null);
            Photokinldeeditor2.pictureView = null;
            Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
            Photokinldeeditor2.overlayHidden = true;
            activity.drawView.reset();
        }
        // This reset is outside the null check, so every click clears the drawing view even when
        // no picture view exists.
        activity.drawView.reset();
    }
}
