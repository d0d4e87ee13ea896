/*
 * Tab handler for the text panel. It highlights shadowColorView, hides the keyboard for
 * textEditor, and shows shadowColorGrid together with backColorLayout. The grid is then loaded
 * with a StickerListAdapter over CollageConstants.DEFAULT_ITEMS using layout kindlelayout43.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;

// Shows the shadow color grid and fills it with a new adapter
class FrameTabClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    FrameTabClickListener(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Only shadowColorView receives txttlberbackprsds. The other six buttons return to
        // butnoselctores, so one button stays marked.
        activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorView.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboardFor(activity, activity.textEditor);
        activity.textGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        // Here backColorPanel is hidden and backColorLayout is shown. StickerTabClickListener3
        // uses the reverse pairing, showing the panel and hiding the layout.
        activity.backColorPanel.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.VISIBLE);
        // The adapter is stored in backColorAdapter but attached to shadowColorGrid. A new
        // instance replaces it on every tap.
        activity.backColorAdapter = new StickerListAdapter(activity, R.layout.kindlelayout43, CollageConstants.DEFAULT_ITEMS, activity);
        activity.shadowColorGrid.setAdapter(activity.backColorAdapter);
    }
}
