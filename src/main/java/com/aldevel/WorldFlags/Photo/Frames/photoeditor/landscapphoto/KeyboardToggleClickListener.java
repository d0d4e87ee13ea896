/*
 * Handles the keyboard tool button. It hides the given option layout, highlights the keyboard
 * button while resetting the other six tool buttons, and toggles the soft keyboard through the
 * system input method service.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;
    private final LinearLayout layout;

    KeyboardToggleClickListener(Photokinldeeditor2 activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        activity.keyboardButton.setBackgroundResource(R.color.colornumber9);
        activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.lineButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput applies the first flag when it shows the keyboard and the second when it
        // hides it. The same click therefore opens or closes the keyboard, depending on its
        // current state.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
