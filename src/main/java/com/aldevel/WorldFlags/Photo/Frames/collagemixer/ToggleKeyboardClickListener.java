/*
 * Handles the keyboard button for the text editor. It hides optionsLayout, marks keyboardButton as
 * the selected tool with the other buttons plain, then asks the input method manager to toggle the
 * soft keyboard. Unlike the tab listeners, it leaves the font and color panels as they were.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Toggles rather than shows the soft keyboard, so a second tap hides it.
 */
class ToggleKeyboardClickListener implements View.OnClickListener {
    final Photokinldecollage26 activity;
    private final LinearLayout optionsLayout;

    ToggleKeyboardClickListener(Photokinldecollage26 photokineldecollage, LinearLayout linearLayout) {
        this.activity = photokineldecollage;
        this.optionsLayout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        // optionsLayout is hidden on every tap, including the ones where the toggle below closes
        // the keyboard.
        this.optionsLayout.setVisibility(View.GONE);
        // keyboardButton is the only button given colornumber9, which marks it as the chosen tool.
        this.activity.keyboardButton.setBackgroundResource(R.color.colornumber9);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
