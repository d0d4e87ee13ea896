package com.aldevel.WorldFlags.Photo.Frames;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

class PhotoLoadListener extends c {
    final PhotoGridAdapter2 adapter;

    PhotoLoadListener(PhotoGridAdapter2 adapter) {
        this.adapter = adapter;
    }

    /**
     * Only calls super, so completion behaviour is the superclass's alone.
     */
    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {

        super.a(imageUri, view, loadedImage);
    }
}
