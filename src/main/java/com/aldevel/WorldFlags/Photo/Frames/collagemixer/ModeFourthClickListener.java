/*
 * Clicking the bound view swaps the sticker adapter's contents to CollageConstants.FOURTH_MODE and
 * leaves the rest of the activity alone.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ModeFourthClickListener implements OnClickListener
{
  final Photokinldecollage32 activity;

  ModeFourthClickListener(Photokinldecollage32 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.stickerAdapter.setItems(CollageConstants.FOURTH_MODE);
  }
}
