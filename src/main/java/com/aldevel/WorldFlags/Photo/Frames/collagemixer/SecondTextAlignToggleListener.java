/*
 * Click handler for the alignment button of Photokinldecollage12. It marks lineTextButton as the
 * highlighted button of the seven. It then advances the activity's alignMode and sets textEditor's
 * gravity and the button's icon to match.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Same three-step alignment cycle as TextAlignToggleListener, but for Photokinldecollage12 and its
 * own alignMode.
 */
class SecondTextAlignToggleListener implements View.OnClickListener {
    final Photokinldecollage12 activity;
    SecondTextAlignToggleListener(Photokinldecollage12 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Every button except lineTextButton goes back to butnoselctores, so only the alignment
        // button shows txttlberbackprsds, whatever alignMode holds.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // alignMode holds the step a tap will take: 1 applies LEFT and stores 2, 2 applies RIGHT
        // and stores 3, and 3 applies CENTER and stores 1. Starting from 1, three taps give LEFT,
        // RIGHT, CENTER and end back at 1. Any other value skips every branch.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textEditor.setGravity(Gravity.LEFT);
            // The icon is swapped in the same branch as the gravity, so the button image keeps
            // pace with the editor's alignment.
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
