/*
 * Applies a picked colour as the text editor's shadow and records it in activity.textShadowColor.
 * Cancel leaves both unchanged.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class ShadowColorListener5 implements OnAmbilWarnaListener
{
  final Photokinldecollage32 activity;

  ShadowColorListener5(Photokinldecollage32 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog)
  {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color)
  {
    this.activity.textShadowColor = color;
    // Shadow radius 0.01 with an offset of 3 pixels left and 3 down, so the shadow stays sharp.
    this.activity.textEditor.setShadowLayer(0.01F, -3.0F, 3.0F, color);
  }
}
