/*
 * Receives sticker events from the sticker library for Photokinldecollage6: a click on an
 * ImageSticker is passed to the sticker view's replace and the view is redrawn, and each event
 * writes a debug log line under the activity's tag.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener5 implements StickerListener {
    final Photokinldecollage6 activity;

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only ImageSticker instances reach replace; any other sticker kind that is clicked is
        // just logged.
        if (sticker instanceof ImageSticker) {
            activity.stickerView.replace(sticker);
            // invalidate requests a redraw so that the result of replace appears on screen.
            activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage6.tag, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Delete, drag, zoom, flip and double-tap events have no effect beyond their debug log
        // line.
        Log.d(Photokinldecollage6.tag, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldecollage6.tag, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldecollage6.tag, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldecollage6.tag, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage6.tag, "onDoubleTapped: double tap will be with two click");
    }

    StickerEventListener5(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }
}
