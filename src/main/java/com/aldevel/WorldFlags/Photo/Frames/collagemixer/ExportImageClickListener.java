/*
 * On click, closes the dialog, loads the chosen image scaled to the screen size, flips it and
 * hands the flipped bitmap to SaveBitmapTask2 to be written out. The loaded bitmap is parked in
 * the activity's pendingBitmap field, where the save task recycles it after writing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;

class ExportImageClickListener implements View.OnClickListener {


    ExportImageClickListener(Photokinldecollage19 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Point point = activity.getScreenSize();
        // item must be an ImageItem; any other type throws ClassCastException here, outside the
        // try block.
        activity.pendingBitmap = BitmapLoader.loadBitmap(activity, point.x, point.y, true, null, ((ImageItem)item).getPath().toString());
        try {
            // A failed load leaves pendingBitmap null and no save is started. The save task sets
            // pendingPath to its own temp file path.
            if(activity.pendingBitmap != null)
                (new SaveBitmapTask2(activity, Photokinldecollage19.flipBitmap(activity.pendingBitmap, FlipDirection.Aaadis))).execute(new String[] {
                    activity.pendingPath
                });
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    final Photokinldecollage19 activity;
    private final Dialog dialog;
    private final Object item;
}
