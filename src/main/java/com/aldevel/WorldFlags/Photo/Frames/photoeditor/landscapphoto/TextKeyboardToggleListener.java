/*
 * On a click, marks the keyboard icon as the active tab with a pressed background, resets the six
 * other tab icons to their selector drawable, and then flips the soft keyboard through the system
 * input service.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Keyboard tab of the portrait editor's text dialog: highlights its icon and toggles the soft
 * keyboard.
 */
class TextKeyboardToggleListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    TextKeyboardToggleListener(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.keyboardIcon.setBackgroundResource(R.color.txttlberbackprsds);
        // All the other tabs are reset here, so only the keyboard icon looks selected after this
        // click.
        owner.textStyleIcon.setBackgroundResource(R.drawable.butnoselctores);
        owner.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        owner.backTextColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        owner.shadowIcon.setBackgroundResource(R.drawable.butnoselctores);
        owner.lineTextIcon.setBackgroundResource(R.drawable.butnoselctores);
        owner.okColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        InputMethodManager imm = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
