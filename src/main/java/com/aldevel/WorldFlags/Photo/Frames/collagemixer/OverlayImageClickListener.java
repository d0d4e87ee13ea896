/*
 * Click handler that closes its dialog, loads the tapped image into the editor's overlayBitmap,
 * and starts a SaveTempFileTask with a flipped copy of it, writing to the editor's temp path.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;

class OverlayImageClickListener implements View.OnClickListener {
    final Photokinldecollage41 editor;
    private final Dialog dialog;
    private final Object item;

    OverlayImageClickListener(Photokinldecollage41 activity, Dialog dialog, Object item) {
        this.editor = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Point outSize = new Point();
        Point size = this.editor.getScreenSize();
        // The item must be an ImageItem, or the cast throws; the requested width and height come
        // from getScreenSize.
        this.editor.overlayBitmap = BitmapLoader.loadBitmap(this.editor, size.x, size.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            // If loading gave null, no task starts, and the user is left with only the dialog
            // closed.
            if (this.editor.overlayBitmap != null) {
                new SaveTempFileTask(this.editor, Photokinldecollage41.flipBitmap(this.editor.overlayBitmap, FlipDirection.Aaadis)).execute(new String[]{this.editor.tempImagePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
