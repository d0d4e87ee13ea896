/*
 * Completion callback for image loads tied to a PhotoGridAdapter. On completion it adds nothing to
 * the handling of the base SimpleImageLoadingListener.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class FrameImageListener extends SimpleImageLoadingListener {
    final PhotoGridAdapter owner;

    FrameImageListener(PhotoGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
