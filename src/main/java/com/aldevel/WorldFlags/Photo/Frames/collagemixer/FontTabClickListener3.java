package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;

// Shows the shadow color grid and fills it with a new adapter
class FontTabClickListener3 implements View.OnClickListener {
    final Photokinldecollage12 activity;
    FontTabClickListener3(Photokinldecollage12 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Only shadowColorButton gets txttlberbackprsds; the other six buttons go back to
        // butnoselctores, so a single button stays marked.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // This listener serves Photokinldecollage12, so it calls that activity's own hideKeyboard
        // helper.
        Photokinldecollage12.hideKeyboard(activity, activity.textEditor);
        activity.fontGridView.setVisibility(View.GONE);
        activity.colorGridView.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGridView.setVisibility(View.VISIBLE);
        // backColorOutline and backColorContainer are switched as a pair: this tab hides the panel and
        // shows the layout.
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.VISIBLE);
        // Rebuilt on each tap; the previous shadowColorAdapter is replaced, not reused.
        activity.shadowColorAdapter = new StickerListAdapter(activity, R.layout.kindlelayout43, CollageConstants.DEFAULT_ITEMS, activity);
        activity.shadowColorGridView.setAdapter(activity.shadowColorAdapter);
    }
}
