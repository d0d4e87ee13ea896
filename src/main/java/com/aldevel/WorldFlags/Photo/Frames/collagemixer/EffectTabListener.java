/*
 * Switches the text editor's tool strip to the text-color tab. It hides optionsLayout, marks
 * textColorButton as the active button with the rest plain, hides the keyboard, and shows only
 * colorGrid among the panels. colorGrid is then filled with a fresh ColorAdapter over
 * StickerConstants.colors. The activity is passed to the adapter both as its context and as its
 * last argument.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerConstants;

class EffectTabListener implements View.OnClickListener {
    /**
     * The activity owns the buttons, panels and adapter fields that this listener rewrites; the
     * listener keeps no state of its own.
     */
    final Photokinldecollage26 activity;
    /**
     * The extra options row, hidden on this tab; the shape and shadow tabs show it.
     */
    private final LinearLayout optionsLayout;

    EffectTabListener(Photokinldecollage26 photokineldecollage, LinearLayout linearLayout) {
        this.activity = photokineldecollage;
        this.optionsLayout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        // All six panels are set explicitly so no earlier tab's panel stays visible.
        this.optionsLayout.setVisibility(View.GONE);
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // colornumber9 marks the selected tab, and every other button gets the nobtnselctors
        // drawable, so exactly one button looks selected.
        this.activity.textColorButton.setBackgroundResource(R.color.colornumber9);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.outlineBackColorLayout.setVisibility(View.GONE);
        // A new ColorAdapter is built on each click and kept in textColorAdapter. It draws from the
        // same StickerConstants.colors as the other tabs.
        this.activity.textColorAdapter = new ColorAdapter(this.activity, R.layout.kindlelayout77, StickerConstants.colors, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.textColorAdapter);
    }
}
