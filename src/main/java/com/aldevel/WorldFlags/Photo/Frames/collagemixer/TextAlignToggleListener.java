/*
 * Click handler for the text alignment button of Photokinldecollage41. It first highlights
 * lineTextView and resets the other six buttons. It then reads the activity's alignMode to pick
 * the next gravity for textEditor and the matching icon for lineTextView.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

class TextAlignToggleListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    TextAlignToggleListener(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // The highlight is applied before the mode check, so it changes even when alignMode
        // matches no branch.
        activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextView.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
        // alignMode holds the next step, not the current one: at 1 a tap sets LEFT and stores 2,
        // at 2 RIGHT and 3, at 3 CENTER and 1. Any other value only repaints the buttons.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            // Gravity and icon change in the same branch, so the button image matches the editor's
            // alignment.
            activity.textEditor.setGravity(Gravity.LEFT);
            activity.lineTextView.setImageResource(R.drawable.leftfont);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.lineTextView.setImageResource(R.drawable.rightfont);
        } else if (activity.alignMode == 3) {
            // Wrapping back to 1 closes the loop. Starting from 1, four taps give LEFT, RIGHT,
            // CENTER, then LEFT again.
            activity.alignMode = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.lineTextView.setImageResource(R.drawable.centerfonts);
        }
    }
}
