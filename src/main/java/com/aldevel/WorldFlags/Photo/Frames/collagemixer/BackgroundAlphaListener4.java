/*
 * Lets a seek bar set the opacity of the text editor's background while keeping the red, green and
 * blue of textBackgroundColor.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener4 implements SeekBar.OnSeekBarChangeListener{
	final Photokinldecollage49 activity;
	BackgroundAlphaListener4(Photokinldecollage49 activity) {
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
		// fromUser is ignored, so a setProgress call from code also applies; progress 0 gives a
		// fully transparent background, and any alpha in textBackgroundColor is replaced.
		activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
	}
}
