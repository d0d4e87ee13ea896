/*
 * Reacts to sticker view events. Only a click on an ImageSticker changes anything: that sticker is
 * passed to the sticker view's replace and the view is redrawn. Every other event, and clicks on
 * other sticker types, are only logged under the activity's TAG.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener implements StickerListener {

    StickerEventListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // A double tap has no effect beyond this debug log.
        Log.d(Photokinldecollage19.TAG, "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        if(sticker instanceof ImageSticker) {
            // Stickers of other types skip this branch but are still logged below.
            activity.stickerView.replace(sticker);
            activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage19.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Deletion, drag end, flip and zoom end are only logged; the activity's state is not
        // changed by them.
        Log.d(Photokinldecollage19.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage19.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage19.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage19.TAG, "onStickerZoomFinished");
    }

    final Photokinldecollage19 activity;
}
