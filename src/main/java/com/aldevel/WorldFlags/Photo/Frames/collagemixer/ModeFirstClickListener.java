/*
 * A click loads CollageConstants.FIRST_MODE into the activity's sticker adapter as its item list;
 * no other state changes.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ModeFirstClickListener implements OnClickListener
{
  final Photokinldecollage32 activity;

  ModeFirstClickListener(Photokinldecollage32 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.stickerAdapter.setItems(CollageConstants.FIRST_MODE);
  }
}
