/*
 * Handles the alignment button in the text editor. Each tap hides the options panel, marks
 * lineTextButton as the active tool, and advances the activity's alignment value. The editor
 * gravity and the button icon are updated together. The value lives on Photokinldecollage26, so it
 * persists between taps.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;

class AlignTextClickListener2 implements View.OnClickListener {
    /**
     * The shared activity whose views and alignment state this listener changes directly.
     */
    final Photokinldecollage26 activity;
    private final LinearLayout optionsLayout;

    AlignTextClickListener2(Photokinldecollage26 photokineldecollage, LinearLayout linearLayout) {
        this.activity = photokineldecollage;
        this.optionsLayout = linearLayout;
    }

    @Override
    public void onClick(View view) {
        // Of the listeners shown, only the shape and shadow tabs show optionsLayout, so alignment
        // hides it like the other buttons.
        this.optionsLayout.setVisibility(View.GONE);
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.lineTextButton.setBackgroundResource(R.color.colornumber9);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles center (1), left (2), right (3), then back to center. Any other alignment value
        // matches no branch, so gravity and icon never change again.
        if (this.activity.alignment == 1) {
            // Example: with alignment 1 on entry, it becomes 2 and the text goes left. Two more
            // taps take it through 3 (right) and back to 1 (centered).
            this.activity.alignment = 2;
            this.activity.textEditor.setGravity(Gravity.LEFT);
            this.activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (this.activity.alignment == 2) {
            this.activity.alignment = 3;
            this.activity.textEditor.setGravity(Gravity.RIGHT);
            this.activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (this.activity.alignment == 3) {
            this.activity.alignment = 1;
            this.activity.textEditor.setGravity(Gravity.CENTER);
            this.activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
