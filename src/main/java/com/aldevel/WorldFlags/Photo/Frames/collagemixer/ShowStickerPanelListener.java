/*
 * Opens the text color grid: it highlights textColorButton, hides the keyboard, shows
 * colorGridView and hides the other option views, then fills the grid with
 * CollageConstants.colors. The seven toolbar buttons and six panels are shared activity fields
 * that every toolbar listener resets.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;

class ShowStickerPanelListener implements View.OnClickListener {
    final Photokinldecollage49 activity;
    ShowStickerPanelListener(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onClick(View v) {
        // Only textColorButton gets the pressed color; the other six return to the default
        // selector.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden before switching panels so the color grid is not covered.
        Photokinldecollage49.hideKeyboard(activity, activity.textEditView);
        activity.fontGridView.setVisibility(View.GONE);
        activity.colorGridView.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGridView.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.GONE);
        // Each click replaces colorAdapter with a new ColorAdapter over CollageConstants.colors,
        // passing the activity as both context and fourth argument.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.kindlelayout43,
                CollageConstants.colors, activity);
        activity.colorGridView.setAdapter(activity.colorAdapter);
    }
}
