/*
 * Opens the font panel on Photokinldecollage49: it highlights the text style button, hides the
 * keyboard for textEditView, shows fontGridView and hides the five other option views, then
 * attaches a new adapter built from fontPaths.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

class ShowLayoutPanelListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    ShowLayoutPanelListener(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onClick(View v) {
        // Only textStyleButton gets the pressed color; the other six return to the default
        // selector.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden before the grid is shown, so the two do not compete for the
        // screen.
        Photokinldecollage49.hideKeyboard(activity, activity.textEditView);
        activity.fontGridView.setVisibility(View.VISIBLE);
        activity.colorGridView.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGridView.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.GONE);
        // Each click replaces fontAdapter with a fresh FontGridAdapter, so the grid is rebuilt
        // from fontPaths every time.
        activity.fontAdapter = new FontGridAdapter(activity, R.layout.kindlelayout40,
                activity.fontPaths, activity);
        activity.fontGridView.setAdapter(activity.fontAdapter);
    }
}
