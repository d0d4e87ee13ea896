/*
 * Reports a tapped template thumbnail to the listener. The ImageView's id is used as an index into
 * FrameThumbsBuilder.shapeIds, so each thumbnail's id must be set to its position.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;

class FrameClickListener3 implements View.OnClickListener {
    private final CollageListener listener;
    private final ImageView imageView;

    FrameClickListener3(CollageListener listener, ImageView imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }

    public void onClick(View v) {
        // An unset id (View.NO_ID, which is -1) makes this lookup throw.
        this.listener.onCollageSelected(FrameThumbsBuilder.shapeIds[this.imageView.getId()]);
    }
}
