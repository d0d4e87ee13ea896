/*
 * Slider handler for the shadow opacity of the text in Photokinldeeditor2; starting and stopping a
 * drag do nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Shadow opacity of the text: the progress (0 to 255) is the alpha over shadowColor's RGB.
 */
class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 owner;

    ShadowSeekListener(Photokinldeeditor2 photokinldeeditor2) {
        this.owner = photokinldeeditor2;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // The radius and offset stay those of ShadowColorPickListener, so only the alpha changes.
        // For example, shadowColor 0xFF000000 at progress 64 gives 0x40000000, a faint black
        // shadow.
        owner.textSticker.setShadowLayer(.01f, -3, 3, Color.argb(i, Color.red(owner.shadowColor), Color.green(owner.shadowColor), Color.blue(owner.shadowColor)));
    }
}
