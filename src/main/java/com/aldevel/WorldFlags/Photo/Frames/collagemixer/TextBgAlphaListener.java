package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Same as BackgroundAlphaListener2 but for Photokinldecollage12 and its textBackgroundColor. Progress is
 * used as the alpha and should stay within 0–255.
 */
class TextBgAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage12 activity;

    TextBgAlphaListener(Photokinldecollage12 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.activity.textEditor.setBackgroundColor(Color.argb(i, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
