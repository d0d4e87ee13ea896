package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class PhotoLoadListener extends com.a.a.b.f.c
{
  final PhotoAdapter owner;
  
  PhotoLoadListener(PhotoAdapter adapter)
  {
    this.owner = adapter;
  }
  
  /**
   * Only forwards to the superclass; loaded photos get no extra handling.
   */
  public void a(String imageUri, View view, Bitmap bitmap)
  {
    super.a(imageUri, view, bitmap);
  }
}
