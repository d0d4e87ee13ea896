/*
 * Sets the alpha of the text editor's shadow from the seek bar's progress, keeping the RGB of the
 * activity's stored shadowColor.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Radius 0.01 with offset (-3, 3) draws a sharp shadow left of and below the text;
        // progress 128 with a black shadowColor gives argb(128, 0, 0, 0).
        activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    ShadowAlphaSeekListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }
}
