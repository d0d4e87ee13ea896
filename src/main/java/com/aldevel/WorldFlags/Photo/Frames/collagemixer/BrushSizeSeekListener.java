/*
 * Mirrors the seek bar's position into the collage's brush size, raising anything under 10 to 10.
 * The tracking callbacks do nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class BrushSizeSeekListener implements OnSeekBarChangeListener {
	final Photokinldecollage32 activity;

	BrushSizeSeekListener(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Example: progress 4 gives size 10, while progress 25 stays 25. The value is stored on
		// the activity before the view reads it back.
		int size = progress;
		// brush size never goes below 10
		if(progress < 10) {
			size = 10;
		}

		// brushSize holds the clamped size, not raw progress.
		this.activity.brushSize = size;
		this.activity.collageView.setBrushSize(this.activity.brushSize);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
