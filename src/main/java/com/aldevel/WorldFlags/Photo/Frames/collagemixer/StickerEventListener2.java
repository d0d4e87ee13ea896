/*
 * Reacts to sticker events from the activity's stickerView. A tap on an image sticker calls
 * replace with that sticker and then redraws the view. Every event is logged under the activity's
 * TAG; deleting, dragging, zooming, flipping and double-tapping only log.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener2 implements StickerListener {
    final Photokinldecollage26 activity;

    StickerEventListener2(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other Sticker types skip to the log line. invalidate makes stickerView redraw after the
        // replace.
        if (sticker instanceof ImageSticker) {
            this.activity.stickerView.replace(sticker);
            this.activity.stickerView.invalidate();
        }
        // Logged for every click, whether or not a replace happened.
        Log.d(Photokinldecollage26.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage26.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
