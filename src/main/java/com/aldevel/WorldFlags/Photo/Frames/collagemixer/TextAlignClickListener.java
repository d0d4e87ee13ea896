/*
 * Cycles the text sticker's alignment on each tap and keeps the alignment button's icon in step
 * with it. The alignment button is highlighted with the color resource while the other six toolbar
 * buttons get the drawable resource.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

class TextAlignClickListener implements View.OnClickListener {

    TextAlignClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles the text alignment: center -> left -> right -> center
        if(activity.alignMode == 1) {
            // For example, mode 1 (center) moves to 2, with left gravity and the left icon.
            activity.alignMode = 2;
            activity.textSticker.setGravity(Gravity.LEFT);
            // The icon shows the alignment now in effect, not the next one in the cycle.
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else
        if(activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textSticker.setGravity(Gravity.RIGHT);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else
        if(activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textSticker.setGravity(Gravity.CENTER);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }

    final Photokinldecollage19 activity;
}
