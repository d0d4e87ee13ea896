/*
 * Reports a thumbnail tap by using the image's view id as an index into
 * CollageThumbnailStrip.collageIndices and passing that entry to the listener.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

class CollageThumbnailClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final com.aldevel.WorldFlags.Photo.Frames.CollageListener listener;

    CollageThumbnailClickListener(com.aldevel.WorldFlags.Photo.Frames.CollageListener onCollageSelectedListener,
            ImageView image) {
        listener = onCollageSelectedListener;
        imageView = image;
    }

    @Override
    public void onClick(View v) {
        // Relies on populate having assigned ids 0 to n-1 and filled collageIndices beforehand.
        listener.onCollageSelected(CollageThumbnailStrip.collageIndices[imageView.getId()]);
    }

}
