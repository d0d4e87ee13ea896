/*
 * Seek bar handler that sets how transparent the text editor's background is, while keeping the
 * colour last stored in owner.backgroundColor.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Phtokindlelandscapectiro owner;

    BackgroundAlphaSeekListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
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
        // Progress becomes the alpha channel and must stay within 0..255 for Color.argb; the
        // stored colour's own alpha is dropped. Progress 128 on a red backgroundColor gives a
        // roughly half-transparent red.
        this.owner.textEditView.setBackgroundColor(Color.argb(progress, Color.red(this.owner.backgroundColor), Color.green(this.owner.backgroundColor), Color.blue(this.owner.backgroundColor)));
    }
}
