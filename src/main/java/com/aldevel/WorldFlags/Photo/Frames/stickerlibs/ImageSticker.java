package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

/**
 * A sticker that shows a picture.
 */
public abstract class ImageSticker extends Sticker {
}
