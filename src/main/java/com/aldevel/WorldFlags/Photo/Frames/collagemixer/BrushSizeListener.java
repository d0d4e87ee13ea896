/*
 * Mirrors SeekBar progress into the activity's brush size and its collage view, with a floor of
 * 10.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class BrushSizeListener implements OnSeekBarChangeListener {
    final Photokinldecollage12 activity;

    BrushSizeListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int size = progress;
        // Progress 3 becomes 10, while 25 passes through unchanged, whether the change came from
        // the user or from code.
        if (progress < 10) {
            size = 10;
        }
        this.activity.brushSize = size;
        this.activity.collageView.setBrushSize(this.activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
