/*
 * Turns seek bar progress into the collage view's brush size and records that size on the
 * activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {


    BrushSizeSeekBarListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        // The brush is never thinner than 10
        int size = progress;
        // Progress 4 gives size 10 and progress 25 gives 25; no upper limit is applied here.
        if(progress < 10)
            size = 10;
        // The stored field is what gets passed to the view, so the field and the view hold the
        // same size.
        activity.brushSize = size;
        activity.collageView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
    }

    final Photokinldecollage19 activity;
}
