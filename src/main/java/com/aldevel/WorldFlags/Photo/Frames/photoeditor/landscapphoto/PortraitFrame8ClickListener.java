/*
 * Click handler that shows the portaitrtkindle_8 frame in the owner's photoView and sets the
 * static currentStep, shared by every instance of the activity class, to 1.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

class PortraitFrame8ClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    PortraitFrame8ClickListener(Phtokindlelandscapectiro activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        Phtokindlelandscapectiro.currentStep = 1;
        this.owner.photoView.setImageResource(R.drawable.portaitrtkindle_8);
    }
}
