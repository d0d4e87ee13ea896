package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

class TextAlignToggleClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    TextAlignToggleClickListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    /**
     * zoomLevel holds the alignment: 1 is center, 2 is left, 3 is right. The keyboard is left as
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
        if (activity.zoomLevel == 1) {
            activity.zoomLevel = 2;
            // 3 is Gravity.LEFT, 5 is Gravity.RIGHT and 17 is Gravity.CENTER. Each step also swaps
            // the button icon.
            activity.textEditor.setGravity(3);
        activity.lineTextButton.setImageResource(R.drawable.leftfont);
        }else{
            if(activity.zoomLevel == 2){
                activity.zoomLevel = 3;
                activity.textEditor.setGravity(5);
               activity.lineTextButton.setImageResource(R.drawable.rightfont);
            }else{
                // Any zoomLevel outside 1 to 3 leaves the alignment and icon unchanged.
                if(activity.zoomLevel == 3){
                    activity.zoomLevel = 1;
                    activity.textEditor.setGravity(17);
                    activity.lineTextButton.setImageResource(R.drawable.centerfonts);
                }
            }
        }
    }
}
