/*
 * TutorialTouchListener2 installs this on Photokinldeeditor2.secondLayout. Any touch there hides
 * that layout again.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

class HideOverlayTouchListener implements android.view.View.OnTouchListener {
    final TutorialTouchListener2 owner;

    HideOverlayTouchListener(TutorialTouchListener2 listener)
    {
        owner = listener;
    }

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			Photokinldeeditor2.secondLayout.setVisibility(View.GONE);
			// Returning true consumes the touch, so views underneath never receive it.
			return true;
		}
}
