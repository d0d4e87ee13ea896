/*
 * Applies a seek bar's progress as the alpha of the text editor's background, keeping the RGB of
 * the color held in backgroundColor.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage26 activity;

    BackgroundAlphaListener2(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the alpha changes: with a red backgroundColor, progress 0 gives a fully transparent
        // background and progress 255 a fully opaque red. backgroundColor itself is left as it
        // was.
        this.activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
