/*
 * Touch listener that hides Photokinldeeditor2.secondLayout on any touch.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class DismissTouchListener implements View.OnTouchListener {
    final TutorialTouchListener owner;

    DismissTouchListener(TutorialTouchListener tutorialtouchlistener)
    {
        owner = tutorialtouchlistener;
    }

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View view, MotionEvent motionevent)
	    {
			Photokinldeeditor2.secondLayout.setVisibility(View.GONE);
	        // Returning true consumes every touch, so views underneath never receive it.
	        return true;
	    }
}
