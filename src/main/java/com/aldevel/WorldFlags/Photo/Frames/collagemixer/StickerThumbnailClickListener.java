/*
 * Reports a sticker thumbnail tap by using the image's view id as an index into
 * StickerThumbnailStrip.stickerIndices and handing that entry to the listener.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

class StickerThumbnailClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final com.aldevel.WorldFlags.Photo.Frames.CollageListener listener;

    StickerThumbnailClickListener(com.aldevel.WorldFlags.Photo.Frames.CollageListener onCollageSelectedListener,
            ImageView image) {
        listener = onCollageSelectedListener;
        imageView = image;
    }

    @Override
    public void onClick(View v) {

        // Needs populate to have run first, since populate sets both the view ids and
        // stickerIndices.
        listener.onCollageSelected(StickerThumbnailStrip.stickerIndices[imageView.getId()]);
    }

}
