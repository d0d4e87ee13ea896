/*
 * Touch listener that hides the activity's static secondary layout on any touch event and reports
 * the event as consumed.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

class TutorialDismissListener implements View.OnTouchListener{

	final TutorialTouchListener3	parent;

	TutorialDismissListener(TutorialTouchListener3 owner){
		parent=owner;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motion) {
		
		Phtokindlelandscapectiro.secondaryLayout.setVisibility(View.GONE);
		
		return true;
	}
	
}
