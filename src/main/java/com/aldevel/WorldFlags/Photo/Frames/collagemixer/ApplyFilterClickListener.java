/*
 * Handles a click that closes the dialog and loads the chosen item's image into the owner's
 * loadedBitmap, sized by the screen metrics. When the load gives a bitmap, it passes the
 * flipBitmap result to SaveFlipSourceTask, which writes it to a temp file and then starts
 * FlipPhotoTask3.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;

class ApplyFilterClickListener implements View.OnClickListener {

    ApplyFilterClickListener(Photokinldecollage26 editActivity, Dialog dialog, Object item) {
        this.owner = editActivity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point screenMetrics = this.owner.getScreenMetrics();
        // The item must be an ImageItem, and its path string is the source; screenMetrics x and y
        // are passed as the size bounds.
        this.owner.loadedBitmap = BitmapLoader.loadBitmap(this.owner, screenMetrics.x, screenMetrics.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            if (this.owner.loadedBitmap != null) {
                new SaveFlipSourceTask(this.owner, Photokinldecollage26.flipBitmap(this.owner.loadedBitmap, ExportMode.Aaadis)).execute(new String[]{this.owner.tempImagePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage26 owner;
}
