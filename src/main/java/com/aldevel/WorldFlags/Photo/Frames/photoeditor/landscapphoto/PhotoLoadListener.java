/*
 * Serves as the image-load callback for photo grid cells. onLoadingComplete only passes through to
 * SimpleImageLoadingListener, so it adds no behavior of its own.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class PhotoLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
  final PhotoAdapter owner;
  
  PhotoLoadListener(PhotoAdapter adapter)
  {
    this.owner = adapter;
  }
  
  public void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
  {
    super.onLoadingComplete(imageUri, view, bitmap);
  }
}
