/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnFocusChangeListener;

class FocusLostListener2 implements OnFocusChangeListener
{
  final Photokinldecollage32 activity;

  FocusLostListener2(Photokinldecollage32 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus)
  {
    if (!hasFocus)
      this.activity.hideKeyboard();
  }
}
