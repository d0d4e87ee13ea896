/*
 * Click handler for a frame thumbnail: it reads the thumbnail's view id as an index into
 * FrameStrip.iconIds and passes that frame drawable id to the CollageListener.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;

class FrameClickListener implements View.OnClickListener {
    private final CollageListener listener;
    private final ImageView view;

    FrameClickListener(CollageListener collageListener, ImageView imageView) {
        this.listener = collageListener;
        this.view = imageView;
    }

    public void onClick(View clicked) {
        this.listener.onCollageSelected(FrameStrip.iconIds[this.view.getId()]);
    }
}
