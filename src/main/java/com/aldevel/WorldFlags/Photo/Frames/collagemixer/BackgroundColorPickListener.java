package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorPickListener implements i
{
  final Photokinldecollage32 activity;

  BackgroundColorPickListener(Photokinldecollage32 activity)
  {
    this.activity = activity;
  }

  @Override
  public void a(a dialog)
  {
  }

  /**
   * Keeps textBackgroundColor matched to textView's background, so the field can be read back
   * later.
   */
  @Override
  public void a(a dialog, int color)
  {
    this.activity.textBackgroundColor = color;
    this.activity.textView.setBackgroundColor(color);
  }
}
