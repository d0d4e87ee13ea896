package com.aldevel.WorldFlags.Photo.Frames;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

class FrameImageListener extends c {
    final PhotoGridAdapter owner;

    FrameImageListener(PhotoGridAdapter owner) {
        this.owner = owner;
    }

    /**
     * Only calls super, so this callback behaves exactly as the superclass does.
     */
    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.a(imageUri, view, loadedImage);
    }
}
