/*
 * Completes the font palette entry of TextureClickListener4. The picked colour becomes a filled
 * bitmap, gets the same makeShadow treatment as textures and is set on the collage.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Bitmap;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class TextureColorPickListener implements OnAmbilWarnaListener
{
  final TextureClickListener4 clickListener;

  TextureColorPickListener(TextureClickListener4 clickListener)
  {
    this.clickListener = clickListener;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog)
  {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color)
  {
    Bitmap colorBitmap = this.clickListener.activity.fillWithColor(color);
    // Unlike a texture pick, textureRes is not updated here.
    this.clickListener.activity.collageView.setTexture(this.clickListener.activity.makeShadow(colorBitmap));
  }
}
