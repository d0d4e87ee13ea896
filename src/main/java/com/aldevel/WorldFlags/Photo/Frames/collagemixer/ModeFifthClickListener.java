/*
 * On click, replaces the sticker adapter's items with the CollageConstants.FIFTH_MODE set; nothing
 * else on the activity is touched.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ModeFifthClickListener implements OnClickListener
{
  final Photokinldecollage32 activity;

  ModeFifthClickListener(Photokinldecollage32 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.stickerAdapter.setItems(CollageConstants.FIFTH_MODE);
  }
}
