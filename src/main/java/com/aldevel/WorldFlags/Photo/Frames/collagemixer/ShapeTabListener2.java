/*
 * Switches the text editor to its background-color tab. Unlike the font and text-color tabs, it
 * shows optionsLayout. It highlights backTextColorButton and leaves backColorGrid and linkLayout
 * visible while hiding the other panels. On each tap the grid gets a new StickerGridAdapter built
 * from StickerConstants.colors, stored in colorAdapter on the activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerConstants;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;

class ShapeTabListener2 implements View.OnClickListener {
    final Photokinldecollage26 activity;
    private final LinearLayout optionsLayout;

    ShapeTabListener2(Photokinldecollage26 photokineldecollage, LinearLayout linearLayout) {
        this.activity = photokineldecollage;
        this.optionsLayout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        // Every tab listener sets all seven buttons and six panels, so adding one means editing
        // each listener.
        this.optionsLayout.setVisibility(View.VISIBLE);
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // shadowColorButton is written before backTextColorButton here, unlike in the other tabs.
        // Each call sets a different button, so the order has no effect on the result.
        this.activity.backTextColorButton.setBackgroundResource(R.color.colornumber9);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        // The font, text-color and shadow tabs set linkLayout to GONE, so this is the only tab
        // listener shown that makes it visible.
        this.activity.linkLayout.setVisibility(View.VISIBLE);
        this.activity.outlineBackColorLayout.setVisibility(View.GONE);
        this.activity.colorAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout77, StickerConstants.colors, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.colorAdapter);
    }
}
