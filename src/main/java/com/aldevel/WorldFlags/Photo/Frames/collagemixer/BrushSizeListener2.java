/*
 * Seek bar handler that sets the brush size on both the activity and its drawing view.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage24 activity;

    BrushSizeListener2(Photokinldecollage24 activity) {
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
        // Enforces a minimum of 10, so a progress of 3 still gives brush size 10. The clamped
        // value is stored on the activity before it is passed to the view.
        if (progress < 10) {
            progress = 10;
        }
        this.activity.brushSize = progress;
        this.activity.drawingView.setBrushSize(this.activity.brushSize);
    }
}
