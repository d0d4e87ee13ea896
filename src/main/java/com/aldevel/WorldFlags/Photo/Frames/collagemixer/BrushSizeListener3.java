package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener3 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage26 activity;

    BrushSizeListener3(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Sets a floor of 10: progress 3 gives size 10, and progress 25 gives 25. The clamped
        // value is also kept in brushSize.
        if (progress < 10) {
            this.activity.brushSize = 10;
        } else {
            this.activity.brushSize = progress;
        }
        this.activity.collageView.setBrushSize(this.activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
