/*
 * Advances a stored tutorial step when the user lets go of a seek bar. Only when the saved "tut"
 * value is 3 does it act: it swaps the hint texts, disables the six editor buttons, puts a touch
 * listener on the main layout to continue the tutorial, and stores step 4.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 activity;

    TutorialSeekBarListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The default 9 means a missing preference never matches 3, so nothing happens until the
        // value 3 has been stored.
        if (Photokinldeeditor2.preferences.getInt("tut", 9) == 3) {
            Photokinldeeditor2.clickText.setVisibility(View.GONE);
            Photokinldeeditor2.photoText.setVisibility(View.GONE);
            Photokinldeeditor2.adjustText.setVisibility(View.GONE);
            Photokinldeeditor2.onceText.setVisibility(View.GONE);
            Photokinldeeditor2.seekbarText.setVisibility(View.GONE);
            Photokinldeeditor2.observeText.setVisibility(View.VISIBLE);
            Photokinldeeditor2.likeText.setVisibility(View.VISIBLE);
            Photokinldeeditor2.clickerText.setVisibility(View.VISIBLE);

            Photokinldeeditor2.changerButton.setEnabled(false);
            Photokinldeeditor2.galleryButton.setEnabled(false);
            Photokinldeeditor2.photoOpacityButton.setEnabled(false);
            Photokinldeeditor2.overButton.setEnabled(false);
            Photokinldeeditor2.frameButton.setEnabled(false);
            Photokinldeeditor2.saveButton.setEnabled(false);

            Photokinldeeditor2.mainLayout.setOnTouchListener(new TutorialTouchListener(this));

            SharedPreferences.Editor editor = Photokinldeeditor2.preferences.edit();
            editor.putInt("tut", 4);
            // commit writes the value synchronously. Once 4 is stored, later releases of the seek
            // bar skip this block, so the step runs only once.
            editor.commit();
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }
}
