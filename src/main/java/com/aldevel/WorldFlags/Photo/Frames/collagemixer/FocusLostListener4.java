/*
 * Watches a view's focus and calls the activity's dismissKeyboard each time that view loses focus;
 * gaining focus does nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

class FocusLostListener4 implements View.OnFocusChangeListener {
    final Photokinldecollage6 activity;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.dismissKeyboard();
        }
    }

    FocusLostListener4(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }
}
