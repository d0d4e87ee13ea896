/*
 * Final tutorial touch handler. On any touch it re-enables all six edit buttons that the seek step
 * disabled. It hides every tutorial hint text and the tutorial layout, then shows the secondary
 * layout with its floor text. It works through the activity's static fields rather than through
 * its parent reference.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class TutorialTouchListener3 implements View.OnTouchListener
{

	final TutorialSeekListener parent;

	TutorialTouchListener3(TutorialSeekListener owner){
		parent=owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {	
		Phtokindlelandscapectiro.changeButton.setEnabled(true);
		Phtokindlelandscapectiro.galleryButton.setEnabled(true);
		Phtokindlelandscapectiro.photoOpacityButton.setEnabled(true);
		Phtokindlelandscapectiro.overButton.setEnabled(true);
		Phtokindlelandscapectiro.frameButton.setEnabled(true);
		Phtokindlelandscapectiro.saveButton.setEnabled(true);
		Phtokindlelandscapectiro.clickHintText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.viewPhotoText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.adjustHintText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.onceText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.observeText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.likesText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.clickerText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.seekBarText.setVisibility(View.GONE);
		Phtokindlelandscapectiro.tutorialLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.secondaryLayout.setVisibility(View.VISIBLE);
		Phtokindlelandscapectiro.floorText.setVisibility(View.VISIBLE);
		// The next touch on the secondary layout goes to TutorialDismissListener, which hides it
		// and ends the tutorial chain.
		Phtokindlelandscapectiro.secondaryLayout.setOnTouchListener(new TutorialDismissListener(this));
		return true;
	}
}
