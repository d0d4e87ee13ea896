/*
 * Handles sticker view events for Photokinldecollage12. Clicking an image sticker passes it to the
 * sticker view's replace method and redraws the view. Every event, including that click, is logged
 * under the activity's TAG.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener6 implements StickerListener {
	final Photokinldecollage12 activity;

	StickerEventListener6(Photokinldecollage12 activity) {
		this.activity = activity;
	}

    @Override
    public void onStickerClicked(Sticker sticker) {
        // A click on any other kind of sticker is only logged.
        if (sticker instanceof ImageSticker) {
            activity.stickerView.replace(sticker);
            activity.stickerView.invalidate();
        }
        Log.d(activity.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Delete, drag, zoom, flip and double-tap events change no state and are only logged.
        Log.d(activity.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(activity.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(activity.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(activity.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(activity.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
