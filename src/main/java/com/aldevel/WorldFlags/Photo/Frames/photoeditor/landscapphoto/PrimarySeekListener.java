package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.widget.SeekBar;

/**
 * The second slider only drives the tutorial: releasing it at step 3 goes on as the feather
 * slider does, and moving it changes nothing.
 */
class PrimarySeekListener extends TutorialSeekListener {

    PrimarySeekListener(Phtokindlelandscapectiro owner) {
        super(owner);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }
}
