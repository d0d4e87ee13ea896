/*
 * Switches the text editor to its font tab. It hides optionsLayout and the keyboard, highlights
 * textStyleButton, leaves fontGrid as the only visible panel, and rebinds fontGrid to a new
 * FontGridAdapter over the activity's fontPaths. Nothing is cached between clicks: each tap
 * rebuilds the adapter and replaces fontAdapter on the activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

class ImageTabListener implements View.OnClickListener {
    final Photokinldecollage26 activity;
    private final LinearLayout optionsLayout;

    ImageTabListener(Photokinldecollage26 photokineldecollage, LinearLayout linearLayout) {
        this.activity = photokineldecollage;
        this.optionsLayout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        // All panels are set so switching tabs leaves only fontGrid shown.
        this.optionsLayout.setVisibility(View.GONE);
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Exactly one of the seven buttons gets colornumber9, so the strip shows a single selected
        // tool.
        this.activity.textStyleButton.setBackgroundResource(R.color.colornumber9);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.outlineBackColorLayout.setVisibility(View.GONE);
        // fontPaths is read when the click happens, so if the activity changes that field before a
        // tap, the new grid lists the current value.
        this.activity.fontAdapter = new FontGridAdapter(this.activity, R.layout.kindlelayout75, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
