/*
 * Click handler that sets the shared currentStep to 1 and shows the fifth portrait frame drawable
 * in the owner's photoView.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

class Portrait5ClickListener implements View.OnClickListener
{
  final Phtokindlelandscapectiro owner;
  
  Portrait5ClickListener(Phtokindlelandscapectiro activity)
  {
    this.owner = activity;
  }
  
  public void onClick(View view)
  {
    // currentStep is static, so every instance of the activity sees this value.
    Phtokindlelandscapectiro.currentStep = 1;
    this.owner.photoView.setImageResource(R.drawable.portaitrtkindle_5);
  }
}
