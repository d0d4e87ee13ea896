/*
 * Saves a colour chosen in the picker to shared preferences under one of two keys, picked by the
 * activity's shadowColorMode flag. Cancel does nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class DrawColorListener3 implements OnAmbilWarnaListener
{
  final Photokinldecollage32 activity;
  private final SharedPreferences preferences;

  DrawColorListener3(Photokinldecollage32 activity, SharedPreferences preferences)
  {
    this.activity = activity;
    this.preferences = preferences;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog)
  {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color)
  {
    // In shadow mode the colour is only saved as color_2, and the collage draw colour is left
    // unchanged.
    if (this.activity.shadowColorMode)
    {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putInt("color_2", color);
      // commit writes synchronously, so the value is stored before the method returns.
      editor.commit();
      return;
    }
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putInt("color_1", color);
    editor.commit();
    this.activity.collageView.setDrawColor(color);
  }
}
