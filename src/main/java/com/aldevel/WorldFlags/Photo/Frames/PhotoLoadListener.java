/*
 * Completion callback for the thumbnails AlbumListAdapter loads. It adds nothing to the base
 * SimpleImageLoadingListener, so a finished load gets only the library's default handling.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class PhotoLoadListener extends SimpleImageLoadingListener {
    final AlbumListAdapter adapter;

    PhotoLoadListener(AlbumListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
