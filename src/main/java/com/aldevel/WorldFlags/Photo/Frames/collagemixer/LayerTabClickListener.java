/*
 * Tab handler that highlights textStyleView and hides the keyboard for textEditor. It leaves
 * textGrid as the only visible grid or container and binds it to a new FontGridAdapter built from
 * the activity's fontPaths.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

// Shows the text grid and fills it with the fonts
class LayerTabClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;
    LayerTabClickListener(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // textStyleView is the one button set to txttlberbackprsds; the remaining six are reset to
        // butnoselctores.
        activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleView.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.backColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorView.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboardFor(activity, activity.textEditor);
        activity.textGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.stickerGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorPanel.setVisibility(View.GONE);
        // Both back color containers are hidden, unlike the sticker and shadow tabs, which each
        // show one of them.
        activity.backColorLayout.setVisibility(View.GONE);
        // The items come from activity.fontPaths instead of CollageConstants.DEFAULT_ITEMS, and
        // the layout is kindlelayout40 instead of kindlelayout43. A fresh adapter replaces
        // textGridAdapter on every tap.
        activity.textGridAdapter = new FontGridAdapter(activity, R.layout.kindlelayout40, activity.fontPaths, activity);
        activity.textGrid.setAdapter(activity.textGridAdapter);
    }
}
