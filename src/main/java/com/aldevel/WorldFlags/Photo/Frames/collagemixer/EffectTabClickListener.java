/*
 * Tab handler for the text panel. It highlights textColorView, hides the soft keyboard for
 * textEditor, and makes colorGrid the only grid or back color container left visible. The grid is
 * then loaded with a ColorAdapter over CollageConstants.DEFAULT_ITEMS using layout kindlelayout43.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;

// Shows the color grid and fills it with a new adapter
class EffectTabClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    EffectTabClickListener(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Six buttons are reset to butnoselctores and textColorView gets txttlberbackprsds, so
        // exactly one of the seven buttons is marked.
        activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorView.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboardFor(activity, activity.textEditor);
        activity.textGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        // On this tab both backColorPanel and backColorLayout stay hidden. The sticker tab and the
        // shadow tab each show one of them.
        activity.backColorPanel.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap and replaces colorGridAdapter; the old one is not
        // reused. The activity is passed as both the first and the last constructor argument.
        activity.colorGridAdapter = new ColorAdapter(activity, R.layout.kindlelayout43, CollageConstants.DEFAULT_ITEMS, activity);
        activity.colorGrid.setAdapter(activity.colorGridAdapter);
    }
}
