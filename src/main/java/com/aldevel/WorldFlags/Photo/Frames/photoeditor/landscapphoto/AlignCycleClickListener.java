/*
 * Handles the alignment button of the text editor. Each click hides the given option layout, marks
 * the alignment button as the selected tool, and moves the text sticker's gravity one step,
 * swapping the button icon to match. The step reads and writes alignMode on the activity, so the
 * next click carries on from there.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;

class AlignCycleClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;
    private final LinearLayout layout;

    AlignCycleClickListener(Photokinldeeditor2 activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        // Every tool button except lineButton gets the idle background, and lineButton gets the
        // highlight colour. The tab and keyboard listeners use the same pattern for their own
        // buttons.
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.lineButton.setBackgroundResource(R.color.colornumber9);
        activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);

        // Cycles the text alignment: center -> left -> right -> center
        if (activity.alignMode == 1) {
            // alignMode must already be 1, 2 or 3. Any other value leaves gravity and icon unchanged on
            // every click.
            activity.alignMode = 2;
            // Example: alignMode 1 becomes 2, the text goes left and the left icon shows; two more
            // clicks bring it back to 1 and center.
            activity.textSticker.setGravity(Gravity.LEFT);
            activity.lineButton.setImageResource(R.drawable.leftfont);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textSticker.setGravity(Gravity.RIGHT);
            activity.lineButton.setImageResource(R.drawable.rightfont);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textSticker.setGravity(Gravity.CENTER);
            activity.lineButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
