/*
 * Click handler that reloads the selected image item from its file at display size. It passes a
 * flipped copy to SaveBitmapTask3, which writes a temp PNG and then starts FlipPhotoTask2 to put
 * that file back into the current item.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;

class ExportClickListener implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Dialog dialog;
    private final Object item;

    ExportClickListener(Photokinldecollage24 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Point point = this.activity.getDisplaySize();
        // The cast needs the item to be an ImageItem, and it sits outside the try, so any other
        // type throws here.
        this.activity.sourceBitmap = BitmapLoader.loadBitmap(this.activity, point.x, point.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            // If loading fails, sourceBitmap is null and no task starts.
            if (this.activity.sourceBitmap != null) {
                // SaveBitmapTask3 does not read the param array; it builds its own timestamped
                // file name.
                new SaveBitmapTask3(this.activity, Photokinldecollage24.flipBitmap(this.activity.sourceBitmap, ResultMode.Aaadis)).execute(new String[]{this.activity.tempImagePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
