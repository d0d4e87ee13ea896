/*
 * Click handler for a collage-shape thumbnail. The thumbnail's view id, set by
 * CollageStrip.populate, indexes CollageStrip.iconIds to pick the shape drawable id sent to the
 * CollageListener.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;

class ThumbnailClickListener implements View.OnClickListener {
    private final CollageListener listener;
    private final ImageView view;

    ThumbnailClickListener(CollageListener collageListener, ImageView imageView) {
        this.listener = collageListener;
        this.view = imageView;
    }

    public void onClick(View clicked) {
        this.listener.onCollageSelected(CollageStrip.iconIds[this.view.getId()]);
    }
}
