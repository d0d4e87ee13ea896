/*
 * Hides the soft keyboard through the owner when the watched view loses focus; gaining focus does
 * nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

class EditTextFocusListener implements View.OnFocusChangeListener {

    EditTextFocusListener(Photokinldecollage26 editActivity) {
        this.owner = editActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus)
            this.owner.hideKeyboard();
    }

    final Photokinldecollage26 owner;
}
