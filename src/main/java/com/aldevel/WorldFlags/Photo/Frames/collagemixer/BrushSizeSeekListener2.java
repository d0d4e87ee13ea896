package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage6 activity;

    /**
     * Progress 0 to 9 all give size 10 and higher values pass through. brushSize keeps the clamped
     * value.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keep the brush at least 10 wide
        if (progress < 10) {
            progress = 10;
        }

        activity.brushSize = progress;
        activity.collageView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    BrushSizeSeekListener2(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }
}
