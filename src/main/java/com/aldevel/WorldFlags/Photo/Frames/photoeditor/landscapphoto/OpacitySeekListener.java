/*
 * Slider handler for the opacity of the text background in Photokinldeeditor2; only progress
 * changes act.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Background opacity of the text: the progress (0 to 255) is the alpha over backColor's RGB.
 */
class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 owner;

    OpacitySeekListener(Photokinldeeditor2 photokinldeeditor2) {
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
        // The colour is rebuilt from backColor each time, so alpha never compounds. For example,
        // backColor 0xFF336699 at progress 128 gives 0x80336699. The fromUser flag is ignored, so
        // changes made in code also apply.
        owner.textSticker.setBackgroundColor(Color.argb(i, Color.red(owner.backColor), Color.green(owner.backColor), Color.blue(owner.backColor)));
    }
}
