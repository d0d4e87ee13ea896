/*
 * StickerView calls these as gestures end or handles are hit; a double tap arrives as
 * onStickerClicked followed by onDoubleTapped.
 */
package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

/**
 * Events of a StickerView's stickers.
 */
public interface StickerListener {

    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onDoubleTapped(Sticker sticker);
}
