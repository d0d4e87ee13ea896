package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the inline text field of Photokinldecollage19; the text is read when it is added.
 */
class TextChangeListener implements TextWatcher {
    final Photokinldecollage19 activity;

    TextChangeListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
