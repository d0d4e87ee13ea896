package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

class TextAlignToggleClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    TextAlignToggleClickListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    /**
     * alignMode holds the alignment: 1 is center, 2 is left, 3 is right. The keyboard is left as
     * it is here.
     */
    @Override
    public void onClick(View view) {
        // The line button is the only one given the pressed color.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textBackColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textShadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycle the text gravity: center -> left -> right -> center
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            // Each step also swaps the button icon.
            activity.textEditor.setGravity(Gravity.LEFT);
        activity.lineTextButton.setImageResource(R.drawable.leftfont);
        }else{
            if(activity.alignMode == 2){
                activity.alignMode = 3;
                activity.textEditor.setGravity(Gravity.RIGHT);
               activity.lineTextButton.setImageResource(R.drawable.rightfont);
            }else{
                // Any alignMode outside 1 to 3 leaves the alignment and icon unchanged.
                if(activity.alignMode == 3){
                    activity.alignMode = 1;
                    activity.textEditor.setGravity(Gravity.CENTER);
                    activity.lineTextButton.setImageResource(R.drawable.centerfonts);
                }
            }
        }
    }
}
