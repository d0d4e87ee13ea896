/*
 * Handles the keyboard button of the text toolbar in Photokinldecollage12: it highlights
 * keyboardButton, resets the other six toolbar buttons and toggles the soft keyboard through
 * InputMethodManager.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.WorldFlags.Photo.Frames.R;

class KeyboardToggleClickListener3 implements View.OnClickListener {
    final Photokinldecollage12 activity;

    KeyboardToggleClickListener3(Photokinldecollage12 photokinldecollage12) {
        activity = photokinldecollage12;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // That activity's buttons carry the names backTextColorButton, shadowColorButton and
        // okColorButton; toggleSoftInput shows the keyboard when hidden and hides it when shown,
        // with SHOW_FORCED and HIDE_IMPLICIT_ONLY as flags.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
