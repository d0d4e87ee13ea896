/*
 * Focus listener that calls activity.hideKeyboard() only on the transition to unfocused. Gaining
 * focus runs no code.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

// Hides the keyboard when the view loses focus
class FocusLostListener3 implements View.OnFocusChangeListener {
    final Photokinldecollage41 activity;
    FocusLostListener3(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
