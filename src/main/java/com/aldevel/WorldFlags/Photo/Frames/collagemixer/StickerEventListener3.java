/*
 * Sticker event listener for the activity's sticker view. The only callback that changes state is
 * a click on an ImageSticker, which is passed to stickerView.replace and followed by a redraw.
 * Each of the six callbacks, including the click, writes a debug line under
 * Photokinldecollage41.TAG.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.util.Log;

import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListener;

// Selects clicked image stickers and logs sticker events
class StickerEventListener3 implements StickerListener {
    final Photokinldecollage41 activity;
    StickerEventListener3(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other Sticker types skip the replace and redraw but still reach the log call below.
        if (sticker instanceof ImageSticker) {
            activity.stickerView.replace(sticker);
            // Requests a redraw so the view reflects the replace.
            activity.stickerView.invalidate();
        }
        Log.d(Photokinldecollage41.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) { Log.d(Photokinldecollage41.TAG, "onStickerDeleted"); }

    @Override
    public void onStickerDragFinished(Sticker sticker) { Log.d(Photokinldecollage41.TAG, "onStickerDragFinished"); }

    @Override
    public void onStickerZoomFinished(Sticker sticker) { Log.d(Photokinldecollage41.TAG, "onStickerZoomFinished"); }

    @Override
    public void onStickerFlipped(Sticker sticker) { Log.d(Photokinldecollage41.TAG, "onStickerFlipped"); }

    /**
     * Double taps are only logged; no sticker or view state changes.
     */
    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldecollage41.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
