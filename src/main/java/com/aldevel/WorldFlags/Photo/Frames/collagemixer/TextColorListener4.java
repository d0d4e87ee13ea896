package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorListener4 implements i
{
  final Photokinldecollage32 activity;

  TextColorListener4(Photokinldecollage32 activity)
  {
    this.activity = activity;
  }

  @Override
  public void a(a dialog)
  {
  }

  /**
   * Only textView's text color changes; unlike background and shadow, no activity field stores it.
   */
  @Override
  public void a(a dialog, int color)
  {
    this.activity.textView.setTextColor(color);
  }
}
