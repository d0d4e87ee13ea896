/*
 * Seek bar handler that changes only the transparency of the text input's background. It keeps the
 * RGB of the activity's stored textBackgroundColor.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage24 activity;

    BackgroundAlphaListener(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress value is used directly as alpha, and the stored color is not updated. For
        // example, progress 128 on stored red 0xFFFF0000 paints 0x80FF0000.
        this.activity.textInput.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }
}
