/*
 * Seek bar handler that sets how transparent the text's shadow is, while keeping the colour stored
 * in owner.shadowColor.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro owner;

    ShadowAlphaSeekListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Uses the same fixed shadow as the colour picker: radius 0.01, offset 3 left and 3 down.
        // Progress 64 on a black shadowColor gives a shadow at about 25% opacity, 64 of 255.
        this.owner.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.owner.shadowColor), Color.green(this.owner.shadowColor), Color.blue(this.owner.shadowColor)));
    }
}
