/*
 * Records a compound button's checked state in the adapter's checkedStates, keyed by the position
 * stored as the button's tag.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.widget.CompoundButton;

class PhotoCheckedChangeHandler implements CompoundButton.OnCheckedChangeListener
{
  final PhotoAdapter owner;
  
  PhotoCheckedChangeHandler(PhotoAdapter adapter)
  {
    this.owner = adapter;
  }
  
  public void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    // The tag must be an Integer; a null or other tag makes this line throw.
    this.owner.checkedStates.put(((Integer)button.getTag()).intValue(), isChecked);
  }
}
