/*
 * Marks the keyboard tab as selected in the text toolbar and toggles the soft keyboard. The tapped
 * button gets the color resource, while the six other toolbar buttons get the shared drawable
 * resource, the same pattern the other tab listeners follow.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.WorldFlags.Photo.Frames.R;

class KeyboardToggleClickListener implements View.OnClickListener {

    KeyboardToggleClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    final Photokinldecollage19 activity;
}
