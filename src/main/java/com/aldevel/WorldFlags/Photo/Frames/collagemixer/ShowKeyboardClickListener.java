/*
 * Tab handler that highlights keyboardView among the seven text panel buttons and toggles the soft
 * keyboard through the system InputMethodManager. Unlike the other tab handlers, it does not hide
 * the keyboard first and leaves every grid's visibility as it is.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.WorldFlags.Photo.Frames.R;

class ShowKeyboardClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    ShowKeyboardClickListener(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // keyboardView alone gets txttlberbackprsds; the other six go back to butnoselctores.
        activity.keyboardView.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, showing it if it is hidden and hiding it if
        // it is shown. A second tap can therefore close it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
