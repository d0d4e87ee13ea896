/*
 * Hides the soft keyboard through the activity when the watched view loses focus; gaining focus
 * does nothing here.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

class EditFocusChangeListener implements View.OnFocusChangeListener {

    EditFocusChangeListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if(!hasFocus)
            activity.hideSoftKeyboard();
    }

    final Photokinldecollage19 activity;
}
