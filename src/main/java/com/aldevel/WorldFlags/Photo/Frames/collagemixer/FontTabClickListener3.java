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
        // Only shadowColorView gets txttlberbackprsds; the other six buttons go back to
        // butnoselctores, so a single button stays marked.
        activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorView.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
        // This listener serves Photokinldecollage12, so it calls that activity's own hideKeyboard
        // helper.
        Photokinldecollage12.hideKeyboard(activity, activity.textEditor);
        activity.textGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        // backColorPanel and backColorLayout are switched as a pair: this tab hides the panel and
        // shows the layout.
        activity.backColorPanel.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        // Rebuilt on each tap; the previous backColorAdapter is replaced, not reused.
        activity.backColorAdapter = new StickerListAdapter(activity, R.layout.kindlelayout43, CollageConstants.DEFAULT_ITEMS, activity);
        activity.shadowColorGrid.setAdapter(activity.backColorAdapter);
    }
}
