package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class BackgroundColorListener4 implements OnAmbilWarnaListener
{
  final Photokinldecollage32 activity;

  BackgroundColorListener4(Photokinldecollage32 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog)
  {
  }

  /**
   * Keeps textBackColor matched to textEditor's background, so the field can be read back
   * later.
   */
  @Override
  public void onOk(AmbilWarnaDialog dialog, int color)
  {
    this.activity.textBackColor = color;
    this.activity.textEditor.setBackgroundColor(color);
  }
}
