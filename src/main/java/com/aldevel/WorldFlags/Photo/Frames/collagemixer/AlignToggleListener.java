package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

// Cycles the text alignment: center -> left -> right -> center
class AlignToggleListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    AlignToggleListener(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onClick(View v) {
        // Every toolbar button is reset to the selector background, then lineTextButton gets the
        // pressed color, so only one button looks selected.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);

        // alignMode cycles 1 to 3; any other value leaves gravity and icon unchanged. 3, 5 and 17
        // are Gravity.LEFT, RIGHT and CENTER.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textEditView.setGravity(3);
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
        }
        else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textEditView.setGravity(5);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
        }
        else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textEditView.setGravity(17);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
