/*
 * Seek-bar listener that redraws the text field's shadow with a 0.01 radius, offset 3 left and 3
 * down, using the activity's shadow colour with the bar's progress as alpha.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage19 activity;

    ShadowSeekListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        this.activity.textSticker.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }
}
