/*
 * Closes the dialog, loads the chosen ImageItem's image as a bitmap and hands the result of
 * flipBitmap on it to SaveBitmapTask4, with photoPath as the execute argument.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;

class ExportListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    private final Dialog dialog;
    private final Object item;

    ExportListener(Photokinldecollage49 act, Dialog d, Object it) {
        activity = act;
        dialog = d;
        item = it;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point sz = activity.getScreenSize();
        // item must be an ImageItem; the bitmap is requested at the screen size from
        // getScreenSize, and the result replaces activity.photoBitmap even when null.
        activity.photoBitmap = BitmapLoader.loadBitmap(
                activity, sz.x, sz.y, true, null, ((ImageItem) item).getPath().toString());
        try {
            // A null load skips saving silently; exceptions while building or starting the task
            // are only printed.
            if (activity.photoBitmap != null) {
                new SaveBitmapTask4(activity, Photokinldecollage49.flipBitmap(
                        activity.photoBitmap, LayoutMode2.Aaadis)).execute(activity.photoPath);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
