/*
 * Click handler for the text editor's alignment button. It marks that button as the active tab and
 * moves the editor's shared alignMode one step, applying the matching gravity to textInput and the
 * matching icon to alignButton, so repeated clicks cycle through the three alignments.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

class AlignTextClickListener implements View.OnClickListener {
    final Photokinldecollage24 editor;

    AlignTextClickListener(Photokinldecollage24 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onClick(View v) {
        // All seven tool buttons get the unselected selector drawable except alignButton, which
        // gets the plain pressed colour; each tab listener repeats this with its own button
        // highlighted.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles center -> left -> right -> center
        if (this.editor.alignMode == 1) {
            // alignMode 1 means centred, 2 left and 3 right; any other value matches no branch, so
            // the click then changes only the button backgrounds.
            this.editor.alignMode = 2;
            this.editor.textInput.setGravity(Gravity.LEFT);
            this.editor.alignButton.setImageResource(R.drawable.leftfont);
        } else if (this.editor.alignMode == 2) {
            this.editor.alignMode = 3;
            this.editor.textInput.setGravity(Gravity.RIGHT);
            this.editor.alignButton.setImageResource(R.drawable.rightfont);
        } else if (this.editor.alignMode == 3) {
            this.editor.alignMode = 1;
            this.editor.textInput.setGravity(Gravity.CENTER);
            this.editor.alignButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
