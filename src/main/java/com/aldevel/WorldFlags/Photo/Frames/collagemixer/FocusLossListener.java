/*
 * Calls activity.dismissKeyboard each time the watched view loses focus; gaining focus does
 * nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

class FocusLossListener implements View.OnFocusChangeListener {
    final Photokinldecollage49 activity;
    FocusLossListener(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) activity.dismissKeyboard();
    }
}
