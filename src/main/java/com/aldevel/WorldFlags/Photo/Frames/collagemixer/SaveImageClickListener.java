/*
 * On click, loads the item's image sized to the display, flips it in ImageMode.Aaadis, and hands
 * the flipped copy to SaveBitmapTask, which writes it and chains the flip task.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;

class SaveImageClickListener implements OnClickListener {
    final Photokinldecollage12 activity;
    private final Dialog dialog;
    private final Object item;

    SaveImageClickListener(Photokinldecollage12 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Point out = new Point();
        out = this.activity.getDisplayPoint();
        // Loading runs on the UI thread; the result is kept on the activity so SaveBitmapTask can
        // recycle it later.
        this.activity.savedBitmap = BitmapLoader.loadBitmap(this.activity, out.x, out.y, true, null, ((ImageItem) this.item).getPath());
        try {
            // A null load skips saving silently; exceptions from flipping or starting the task are
            // printed, not rethrown.
            if (this.activity.savedBitmap != null) {
                new SaveBitmapTask(this.activity, Photokinldecollage12.flipBitmap(this.activity.savedBitmap, ImageMode.Aaadis)).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
