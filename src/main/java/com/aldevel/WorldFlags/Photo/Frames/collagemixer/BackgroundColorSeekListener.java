/*
 * Seek-bar listener that sets the alpha of the text field's background to the bar's progress,
 * keeping the red, green and blue of the activity's chosen background colour.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage19 activity;

    BackgroundColorSeekListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the alpha byte, e.g. progress 128 with pure red gives
        // 0x80FF0000.
        this.activity.textSticker.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }
}
