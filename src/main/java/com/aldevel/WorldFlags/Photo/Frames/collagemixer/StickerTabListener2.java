/*
 * On each click, this listener reconfigures the shared tool strip and panels held by
 * Photokinldecollage26. It then binds shadowColorGrid to a newly built StickerListAdapter over
 * StickerConstants.colors. It only writes to the activity's fields, so which panel is showing
 * depends on whichever tab listener ran last.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerConstants;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;

/**
 * Shadow-color tab: highlights shadowColorButton and shows optionsLayout, shadowColorGrid and
 * outlineBackColorLayout, hiding the rest.
 */
class StickerTabListener2 implements View.OnClickListener {
    final Photokinldecollage26 activity;
    /**
     * The panel row that this tab and the shape tab make visible and the other tabs hide.
     */
    private final LinearLayout optionsLayout;

    StickerTabListener2(Photokinldecollage26 photokineldecollage, LinearLayout linearLayout) {
        this.activity = photokineldecollage;
        this.optionsLayout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        // Keep this panel set consistent with the other tab listeners when adding views.
        this.optionsLayout.setVisibility(View.VISIBLE);
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.color.colornumber9);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the panels change, in the same way as the other tab
        // listeners.
        Photokinldecollage26.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.outlineBackColorLayout.setVisibility(View.VISIBLE);
        // A new StickerListAdapter is created on each click and replaces the one held in
        // shadowColorAdapter.
        this.activity.shadowColorAdapter = new StickerListAdapter(this.activity, R.layout.kindlelayout77, StickerConstants.colors, this.activity);
        // The adapter receives the activity both as its context and as its last argument, like the
        // adapters built by the other tabs.
        this.activity.shadowColorGrid.setAdapter(this.activity.shadowColorAdapter);
    }
}
