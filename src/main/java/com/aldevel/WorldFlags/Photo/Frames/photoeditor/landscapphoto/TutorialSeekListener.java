/*
 * Seek bar listener that redraws the preview image with a blur whose radius follows the bar's
 * progress. It moves the tutorial forward when the user releases the bar.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class TutorialSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final Phtokindlelandscapectiro activity;


	TutorialSeekListener(Phtokindlelandscapectiro owner){
		activity=owner;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Only at tutorial step 3: the earlier hints are hidden and the final ones shown, and all
		// six edit buttons are disabled. The next touch on the tutorial layout is handed to
		// TutorialTouchListener3, and the step is then saved as 4.
		if(activity.prefs.getInt("tut",9)==3){

			activity.clickHintText.setVisibility(View.GONE);
			activity.viewPhotoText.setVisibility(View.GONE);
			activity.adjustHintText.setVisibility(View.GONE);
			activity.onceText.setVisibility(View.GONE);
			activity.seekBarText.setVisibility(View.GONE);
			activity.observeText.setVisibility(View.VISIBLE);
			activity.likesText.setVisibility(View.VISIBLE);
			activity.clickerText.setVisibility(View.VISIBLE);
			activity.changeButton.setEnabled(false);
			activity.galleryButton.setEnabled(false);
			activity.photoOpacityButton.setEnabled(false);
			activity.overButton.setEnabled(false);
			activity.frameButton.setEnabled(false);
			activity.saveButton.setEnabled(false);
			activity.tutorialLayout.setOnTouchListener(new TutorialTouchListener3(this));
			SharedPreferences.Editor editor=activity.prefs.edit();
			editor.putInt("tut", 4);
			editor.commit();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// The progress is the layer's blur radius: cropBitmap is re-rendered with it (at least 1,
		// which BlurMaskFilter needs) and it is kept for the next selection of the layer.
		activity.previewImage.setImageBitmap(activity.createBlurMask(activity.cropBitmap,Math.max(1,progress)));
		activity.previewImage.setContentDescription(""+progress);
		activity.blurRadius=0;
	}
}
