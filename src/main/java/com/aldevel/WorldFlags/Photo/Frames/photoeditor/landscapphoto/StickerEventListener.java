/*
 * Receives sticker view events for the editor. Only a click does real work: when the clicked
 * sticker is an image sticker, it is passed to the sticker view's replace and the view is redrawn.
 * Every event, including that click, is also logged under the activity's tag.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.util.Log;

import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListener;

class StickerEventListener implements StickerListener {
    final Photokinldeeditor2 activity;

    StickerEventListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        if (sticker instanceof ImageSticker) {
            activity.stickerView.replace(sticker);
            // invalidate forces a redraw so the replacement appears without waiting for another
            // touch.
            activity.stickerView.invalidate();
        }
        Log.d(Photokinldeeditor2.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Photokinldeeditor2.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Photokinldeeditor2.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Photokinldeeditor2.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Photokinldeeditor2.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Photokinldeeditor2.TAG, "onDoubleTapped: double tap will be with two click");
    }

}
