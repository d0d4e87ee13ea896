/*
 * Turns seek bar progress into the alpha of the owner's shadowColor and reapplies the text shadow
 * at a fixed -3, 3 offset with a 0.01 radius.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener2 implements SeekBar.OnSeekBarChangeListener {

    ShadowAlphaListener2(Photokinldecollage12 editActivity) {
        this.owner = editActivity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress is used directly as alpha, 0 to 255; for example, 128 keeps the RGB of
        // shadowColor at about half opacity.
        this.owner.textEditor.setShadowLayer(0.01f, -3, 3, Color.argb(i, Color.red(this.owner.shadowColor), Color.green(this.owner.shadowColor), Color.blue(this.owner.shadowColor)));
    }

    final Photokinldecollage12 owner;
}
