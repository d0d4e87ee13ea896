/*
 * Seek bar listener that turns the bar's progress into the brush size and passes it to the collage
 * view.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;
    BrushSizeSeekBarListener2(Photokinldecollage41 activity) { this.activity = activity; }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {}
    @Override public void onStopTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int size = progress;
        // Sizes have a floor of 10, so progress 0 to 9 all give 10, while 25 stays 25. No upper
        // limit is applied here.
        if (size < 10) size = 10;
        activity.brushSize = size;
        activity.collageView.setBrushSize(activity.brushSize);
    }
}
