/*
 * Lets a seek bar set the opacity of the text editor's shadow while keeping the red, green and
 * blue of textShadowColor.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener3 implements SeekBar.OnSeekBarChangeListener{
	final Photokinldecollage49 activity;
	ShadowAlphaListener3(Photokinldecollage49 activity) {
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
		// Each change resets the whole shadow layer: radius 0.01, offset 3 pixels left and 3 down,
		// and alpha taken from progress.
		activity.textEditView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.textShadowColor), Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));
	}
}
