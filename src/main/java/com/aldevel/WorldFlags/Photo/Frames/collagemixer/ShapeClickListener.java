/*
 * Click handler that uses the view's id as an index into ShapeThumbsBuilder.shapeIds, which
 * populate must already have filled, and passes the shape id found there to the CollageListener.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.CollageListener;

class ShapeClickListener implements View.OnClickListener {
    private final CollageListener listener;
    private final ImageView imageView;

    ShapeClickListener(CollageListener listener, ImageView imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }

    public void onClick(View v) {
        this.listener.onCollageSelected(ShapeThumbsBuilder.shapeIds[this.imageView.getId()]);
    }
}
