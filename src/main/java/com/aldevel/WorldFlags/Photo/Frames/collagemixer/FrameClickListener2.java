/*
 * Click handler for one frame thumbnail: the thumbnail's view id is its index in
 * FrameGalleryBuilder.frameIds, and the frame resource at that index goes to the listener.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;

class FrameClickListener2 implements View.OnClickListener {

    private final CollageListener listener;
    private final ImageView thumbnail;

    FrameClickListener2(CollageListener listener, ImageView thumbnail) {
        this.listener = listener;
        this.thumbnail = thumbnail;
    }

    @Override
    public void onClick(View view) {
        listener.onCollageSelected(FrameGalleryBuilder.frameIds[thumbnail.getId()]);
    }
}
