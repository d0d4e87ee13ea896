/*
 * Handles taps on the text alignment button: it marks that button as the active toolbar entry,
 * then advances activity.alignMode and applies the matching gravity to textEditView and icon to
 * lineTextButton. alignMode is shared state read on the next tap, so it must start at 1, 2 or 3
 * for the cycle to move.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

// Cycles the text alignment: center -> left -> right -> center
class AlignToggleListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    AlignToggleListener(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // lineTextButton gets the pressed color and the six other buttons get the default
        // selector, so only the alignment button looks selected.
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

        // alignMode cycles 1 to 3; any other value leaves gravity and icon unchanged.
        if (activity.alignMode == 1) {
            // Example: a tap at mode 1 stores 2 and shows the leftfont icon.
            activity.alignMode = 2;
            activity.textEditView.setGravity(Gravity.LEFT);
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
        }
        else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textEditView.setGravity(Gravity.RIGHT);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
        }
        else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textEditView.setGravity(Gravity.CENTER);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
