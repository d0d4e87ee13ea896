/*
 * Handles the keyboard button of the text toolbar in Photokinldecollage6: it highlights
 * keyboardButton, resets the other six toolbar buttons and toggles the soft keyboard through
 * InputMethodManager.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.WorldFlags.Photo.Frames.R;

class KeyboardToggleAltClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    KeyboardToggleAltClickListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textBackColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textShadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike the panel listeners, this leaves panel visibility alone; toggleSoftInput shows
        // the keyboard when hidden and hides it when shown, with SHOW_FORCED as the show flag and
        // HIDE_IMPLICIT_ONLY as the hide flag.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
