/*
 * Tab handler that highlights backColorView and hides the keyboard for textEditor. It shows
 * stickerGrid together with backColorPanel and binds the grid to a new StickerGridAdapter over
 * CollageConstants.DEFAULT_ITEMS.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;

// Shows the sticker grid and fills it with a new adapter
class StickerTabClickListener3 implements View.OnClickListener {
    final Photokinldecollage41 activity;
    StickerTabClickListener3(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // backColorView is the single button switched to txttlberbackprsds. The other six are
        // reset to butnoselctores.
        activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.backColorView.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboardFor(activity, activity.textEditor);
        activity.textGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        // This shows backColorPanel and hides backColorLayout, the opposite pairing from
        // FrameTabClickListener.
        activity.backColorPanel.setVisibility(View.VISIBLE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A fresh adapter using layout kindlelayout43 replaces colorGridAdapterPrimary on every
        // tap. The activity is passed as both the first and the last argument.
        activity.colorGridAdapterPrimary = new StickerGridAdapter(activity, R.layout.kindlelayout43, CollageConstants.DEFAULT_ITEMS, activity);
        activity.stickerGrid.setAdapter(activity.colorGridAdapterPrimary);
    }
}
