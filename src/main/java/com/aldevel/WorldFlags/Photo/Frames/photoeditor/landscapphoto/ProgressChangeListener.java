/*
 * Drives the Photokinldeeditor2 seek bar. Each change re-blurs the selected picture's source
 * bitmap and stores the progress in the picture's content description, where
 * MoveScaleTouchListener reads it back when the layer is selected again. Releasing the bar at
 * tutorial step 3 advances the tutorial to step 4.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldeeditor2 activity;

    ProgressChangeListener(Photokinldeeditor2 photokinldeeditor2)
    {
        activity = photokinldeeditor2;
    }
    

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// At step 3 the earlier hints are hidden, three closing hints appear, and every editor
			// button is disabled. The next touch on mainLayout goes to TutorialTouchListener2,
			// which re-enables the buttons. Writing "tut" as 4 makes this block run only once.
			if (Photokinldeeditor2.preferences.getInt("tut", 9) == 3) {
				Photokinldeeditor2.clickText.setVisibility(View.GONE);
				Photokinldeeditor2.photoText.setVisibility(View.GONE);
				Photokinldeeditor2.adjustText.setVisibility(View.GONE);
				Photokinldeeditor2.onceText.setVisibility(View.GONE);
				Photokinldeeditor2.seekbarText.setVisibility(View.GONE);
				Photokinldeeditor2.observeText.setVisibility(View.VISIBLE);
				Photokinldeeditor2.likeText.setVisibility(View.VISIBLE);
				Photokinldeeditor2.clickerText.setVisibility(View.VISIBLE);
				Photokinldeeditor2.changerButton.setEnabled(false);
				Photokinldeeditor2.galleryButton.setEnabled(false);
				Photokinldeeditor2.photoOpacityButton.setEnabled(false);
				Photokinldeeditor2.overButton.setEnabled(false);
				Photokinldeeditor2.frameButton.setEnabled(false);
				Photokinldeeditor2.saveButton.setEnabled(false);
				Photokinldeeditor2.mainLayout.setOnTouchListener(new TutorialTouchListener2(this));
				SharedPreferences.Editor edit = Photokinldeeditor2.preferences.edit();
				edit.putInt("tut", 4);
				edit.commit();
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// The progress is the blur radius (at least 1, which BlurMaskFilter needs). pictureView
			// and cropBitmap must already have been set by MoveScaleTouchListener, or this throws.
			Photokinldeeditor2.pictureView.setImageBitmap(activity.createBlurredBitmap(Photokinldeeditor2.cropBitmap, Math.max(1, progress)));
			// The stored string lets the seek bar be restored when this layer is touched again.
			Photokinldeeditor2.pictureView.setContentDescription("" + progress);
			activity.blurRadius = 0;
		}
}
