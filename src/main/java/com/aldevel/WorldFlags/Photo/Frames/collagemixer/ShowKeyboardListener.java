/*
 * Makes the keyboard button the active toolbar entry and toggles the soft keyboard through
 * InputMethodManager. toggleSoftInput shows the keyboard when hidden and hides it when shown, so
 * repeated taps alternate.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.WorldFlags.Photo.Frames.R;

class ShowKeyboardListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    ShowKeyboardListener(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onClick(View v) {
        // The keyboard button gets the pressed color and the six others get the default selector,
        // so only one button looks selected.
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
