/*
 * Click handler that marks keyboardButton as the active tab and asks the system InputMethodManager
 * to toggle the soft keyboard.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.WorldFlags.Photo.Frames.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Photokinldecollage24 editor;

    KeyboardToggleListener(Photokinldecollage24 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onClick(View v) {
        // Highlights only this button, then toggles the soft keyboard. The visible list is left
        // unchanged.
        this.editor.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.styleButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.fontButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        // The toggle below shows the keyboard if it is hidden; if shown, HIDE_IMPLICIT_ONLY hides
        // it only when it was shown implicitly, so a keyboard forced open by an earlier click
        // stays open.
        this.editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
