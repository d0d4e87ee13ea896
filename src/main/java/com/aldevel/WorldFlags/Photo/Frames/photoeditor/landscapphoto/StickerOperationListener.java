/*
 * Listener set on the portrait editor's sticker view. Of its six callbacks, onStickerClicked is
 * the only one that does more than write a debug line. It needs owner.stickerView to be set before
 * any click arrives.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.util.Log;

import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ImageSticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.Sticker;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListener;

/**
 * Sticker callbacks of the portrait editor. A click on an ImageSticker redraws it; every event is
 * logged under Phtokindlelandscapectiro.LOG_TAG.
 */
class StickerOperationListener implements StickerListener {
    final Phtokindlelandscapectiro owner;

    StickerOperationListener(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Stickers that are not ImageSticker get no replace call and are only logged.
        if (sticker instanceof ImageSticker) {
            // replace is given the clicked sticker itself. invalidate then asks for a redraw so
            // the change shows without waiting for another touch.
            owner.stickerView.replace(sticker);
            owner.stickerView.invalidate();
        }
        // This line is logged for every clicked sticker, image or not.
        Log.d(Phtokindlelandscapectiro.LOG_TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // A deletion needs no bookkeeping in this editor, so it is only logged.
        Log.d(Phtokindlelandscapectiro.LOG_TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.LOG_TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.LOG_TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.LOG_TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Phtokindlelandscapectiro.LOG_TAG, "onDoubleTapped");
    }
}
