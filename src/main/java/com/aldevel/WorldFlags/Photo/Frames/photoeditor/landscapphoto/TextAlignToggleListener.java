/*
 * Keeps the text alignment state in owner.alignMode and rewrites both the text view's gravity and
 * lineTextIcon's image from it on each tap. Nothing is read back from the view, so alignMode must
 * stay in step with what the editor shows.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Alignment tab. Highlights lineTextIcon and steps alignMode. A value outside 1 to 3 changes only
 * the highlight.
 */
class TextAlignToggleListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    TextAlignToggleListener(Phtokindlelandscapectiro phtokindlelandscapectiro) {
        this.owner = phtokindlelandscapectiro;
    }

    @Override
    public void onClick(View view) {
        // Unlike the panel tabs, this tab neither hides the keyboard nor changes any panel's
        // visibility, so whatever panel is open stays open.
        this.owner.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.owner.lineTextIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.owner.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles the text alignment: center -> left -> right -> center.
        if (this.owner.alignMode == 1) {
            this.owner.alignMode = 2;
            // The icon always shows the alignment just applied.
            this.owner.textEditView.setGravity(Gravity.LEFT);
            this.owner.lineTextIcon.setImageResource(R.drawable.leftfont);
        } else if (this.owner.alignMode == 2) {
            this.owner.alignMode = 3;
            this.owner.textEditView.setGravity(Gravity.RIGHT);
            this.owner.lineTextIcon.setImageResource(R.drawable.rightfont);
        } else if (this.owner.alignMode == 3) {
            this.owner.alignMode = 1;
            this.owner.textEditView.setGravity(Gravity.CENTER);
            this.owner.lineTextIcon.setImageResource(R.drawable.centerfonts);
        }
    }
}
