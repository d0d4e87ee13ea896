/*
 * Click handler whose onClick is empty, so clicks on the bound view change nothing; the stored
 * activity is not used.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

class NoOpClickListener2 implements OnClickListener
{
  final Photokinldecollage32 activity;

  NoOpClickListener2(Photokinldecollage32 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
  }
}
