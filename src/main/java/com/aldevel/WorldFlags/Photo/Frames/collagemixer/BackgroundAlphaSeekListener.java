/*
 * Uses the seek bar's progress as the alpha of the text editor's background, keeping the RGB of
 * the activity's stored backgroundColor.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Color.argb takes alpha from 0 to 255; progress 128 with a red backgroundColor gives
        // argb(128, 255, 0, 0), half-transparent red, and backgroundColor itself stays unchanged.
        activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    BackgroundAlphaSeekListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }
}
