package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class TextColorListener4 implements OnAmbilWarnaListener
{
  final Photokinldecollage32 activity;

  TextColorListener4(Photokinldecollage32 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog)
  {
  }

  /**
   * Only textEditor's text color changes; unlike background and shadow, no activity field stores it.
   */
  @Override
  public void onOk(AmbilWarnaDialog dialog, int color)
  {
    this.activity.textEditor.setTextColor(color);
  }
}
