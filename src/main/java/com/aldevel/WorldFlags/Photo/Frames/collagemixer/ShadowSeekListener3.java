/*
 * Redraws the text editor's shadow as its seek bar moves, using the progress as alpha and the
 * colour from activity.textShadowColor.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 activity;

    ShadowSeekListener3(Photokinldecollage41 photokinldecollage41) {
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
        // A radius of 0 would remove the shadow layer, so 0.01 keeps a nearly sharp shadow offset
        // 3 px left and 3 px down.
        activity.textEditor.setShadowLayer(0.01f, -3, 3,
                Color.argb(
                        progress,
                        Color.red(activity.textShadowColor),
                        Color.green(activity.textShadowColor),
                        Color.blue(activity.textShadowColor)));
    }

}
