/*
 * Calls the activity's onTextFocusLost when the watched view loses focus; gaining focus is
 * ignored.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {
    final Photokinldecollage24 activity;

    FocusLostListener(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.onTextFocusLost();
        }
    }
}
