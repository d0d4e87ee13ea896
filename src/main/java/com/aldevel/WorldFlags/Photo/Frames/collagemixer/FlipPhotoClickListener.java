/*
 * Starts the flip flow for a collage photo. It closes the menu dialog, decodes the photo at screen
 * size into the activity's overlayBitmap, and passes a flipped copy to SaveBitmapTask5. That task
 * writes the file and then starts FlipPhotoTask6, which puts the result back in the selected
 * region.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;

class FlipPhotoClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener(Photokinldecollage6 activity, Dialog dialog, Object photo) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = photo;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point windowSize = this.activity.getScreenSize();
        // item must be an ImageItem, and this cast sits outside the try block.
        this.activity.overlayBitmap = BitmapLoader.loadBitmap(this.activity, windowSize.x, windowSize.y, true, null, ((ImageItem) item).getPath().toString());
        try {
            // A failed decode leaves overlayBitmap null, and then no task is started.
            if (this.activity.overlayBitmap != null) {
                new SaveBitmapTask5(this.activity, Photokinldecollage6.flipBitmap(this.activity.overlayBitmap, FlipDirection.Aaadis)).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
