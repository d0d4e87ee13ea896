/*
 * Updates the alpha of the text editor's background colour live as its seek bar moves, keeping the
 * red, green and blue of the activity's textBackgroundColor.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;

    BackgroundColorSeekListener2(Photokinldecollage41 photokinldecollage41) {
        this.activity = photokinldecollage41;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        // Progress becomes the alpha channel, so it should stay within 0 to 255; for example,
        // progress 128 on opaque red gives 0x80FF0000.
        activity.textEditor.setBackgroundColor(
                Color.argb(
                        progress,
                        Color.red(activity.textBackgroundColor),
                        Color.green(activity.textBackgroundColor),
                        Color.blue(activity.textBackgroundColor)));
    }
}
