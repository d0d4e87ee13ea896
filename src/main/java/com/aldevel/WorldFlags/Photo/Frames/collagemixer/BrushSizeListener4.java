/*
 * Turns seek bar progress into the collage brush size. The value is clamped, stored in
 * activity.brushSize and pushed to collageView on each change, whether from the user or from code.
 * For example, progress 4 gives 10 and progress 25 gives 25.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener4 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage49 activity;
    BrushSizeListener4(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Brush size never goes below 10
        activity.brushSize = progress < 10 ? 10 : progress;
        activity.collageView.setBrushSize(activity.brushSize);
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
