package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

class AlbumLoadListener extends com.a.a.b.f.c
{
  final AlbumAdapter owner;
  
  AlbumLoadListener(AlbumAdapter adapter)
  {
    this.owner = adapter;
  }
  
  /**
   * Only forwards to the superclass; album thumbnails get no extra handling.
   */
  public void a(String imageUri, View view, Bitmap bitmap)
  {
    super.a(imageUri, view, bitmap);
  }
}
