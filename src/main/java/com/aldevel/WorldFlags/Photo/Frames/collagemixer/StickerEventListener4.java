/*
 * Receives sticker events from stickerView and logs each one under Photokinldecollage49.TAG. Only
 * a click changes state, and only for an ImageSticker; deletes, drags, zooms, flips and double
 * taps just write a debug line.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener4 implements StickerListener {
    final Photokinldecollage49 activity;
    StickerEventListener4(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onStickerClicked(Sticker mSticker) {
        // Only ImageSticker instances become the current sticker and are redrawn. Other sticker
        // types are only logged.
        if (mSticker instanceof ImageSticker) {
            // The clicked sticker is passed to stickerView.replace, then invalidate asks the view
            // to redraw.
            activity.stickerView.replace(mSticker);
            activity.stickerView.invalidate();
        }
        // This log runs after the type check, so every click is logged whatever the sticker type.
        Log.d(Photokinldecollage49.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker mSticker) {
        // Deletion is only logged; no activity field changes.
        Log.d(Photokinldecollage49.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker mSticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker mSticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker mSticker) {
        Log.d(Photokinldecollage49.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker mSticker) {
        Log.d(Photokinldecollage49.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
