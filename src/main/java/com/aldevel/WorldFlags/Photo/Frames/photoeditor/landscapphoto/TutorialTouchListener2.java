/*
 * Ends the tutorial in Photokinldeeditor2. ProgressChangeListener puts this on mainLayout, and the
 * first touch there re-enables all six editor buttons, hides every tutorial hint and mainLayout,
 * and shows secondLayout with floorText. The HideOverlayTouchListener installed on secondLayout
 * hides it again on the next touch.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class TutorialTouchListener2 implements android.view.View.OnTouchListener {
    final ProgressChangeListener owner;

    TutorialTouchListener2(ProgressChangeListener progresschangelistener)
    {
        owner = progresschangelistener;
    }

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			Photokinldeeditor2.changerButton.setEnabled(true);
			Photokinldeeditor2.galleryButton.setEnabled(true);
			Photokinldeeditor2.photoOpacityButton.setEnabled(true);
			Photokinldeeditor2.overButton.setEnabled(true);
			Photokinldeeditor2.frameButton.setEnabled(true);
			Photokinldeeditor2.saveButton.setEnabled(true);
			Photokinldeeditor2.clickText.setVisibility(View.GONE);
			Photokinldeeditor2.photoText.setVisibility(View.GONE);
			Photokinldeeditor2.adjustText.setVisibility(View.GONE);
			Photokinldeeditor2.onceText.setVisibility(View.GONE);
			Photokinldeeditor2.observeText.setVisibility(View.GONE);
			Photokinldeeditor2.likeText.setVisibility(View.GONE);
			Photokinldeeditor2.clickerText.setVisibility(View.GONE);
			Photokinldeeditor2.seekbarText.setVisibility(View.GONE);
			// With mainLayout set to GONE, it receives no further touches, so this listener does
			// not run again.
			Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
			Photokinldeeditor2.secondLayout.setVisibility(View.VISIBLE);
			Photokinldeeditor2.floorText.setVisibility(View.VISIBLE);
			Photokinldeeditor2.secondLayout.setOnTouchListener(new HideOverlayTouchListener(this));
			return true;
		}
}
