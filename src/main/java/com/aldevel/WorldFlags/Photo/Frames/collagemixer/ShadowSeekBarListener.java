package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage24 editor;

    ShadowSeekBarListener(Photokinldecollage24 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the shadow's alpha while textShadowColor's red, green and blue are kept, so
        // the bar's range must stay within 0 to 255. The shadow sits 3 px left and 3 px down with
        // almost no blur.
        this.editor.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.editor.textShadowColor), Color.green(this.editor.textShadowColor), Color.blue(this.editor.textShadowColor)));
    }
}
