/*
 * Commits the text being edited as soon as the watched view loses focus; gaining focus is ignored,
 * so editing stays open while focused.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnFocusChangeListener;

class FocusChangeListener implements OnFocusChangeListener {
    final Photokinldecollage12 activity;

    FocusChangeListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.commitText();
        }
    }
}
