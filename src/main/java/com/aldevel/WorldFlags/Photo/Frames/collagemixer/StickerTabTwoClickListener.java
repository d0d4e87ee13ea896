/*
 * Switches the text dialog to the panel of textShadowColorButton: it highlights that button, hides
 * the keyboard, shows shadowColorGrid and backColorContainer while hiding the other panels, then
 * fills shadowColorGrid with a new StickerListAdapter over CollageConstants.colors.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;

class StickerTabTwoClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    StickerTabTwoClickListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // textShadowColorButton is the only button highlighted here; the other six return to the
        // plain selector drawable.
        activity.textShadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textBackColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        // As in every panel listener, the keyboard is hidden before any panel visibility changes.
        Photokinldecollage6.hideKeyboard(activity, activity.textEditor);
        // Every tab sets all six panels, so only its own stay shown.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.backColorLayout.setVisibility(View.GONE);
        // backColorContainer appears with the shadow grid, while backColorLayout, which
        // StickerTabOneClickListener shows with the background grid, stays hidden.
        activity.backColorContainer.setVisibility(View.VISIBLE);

        // A new adapter over the colours replaces the previous one on every click.
        activity.shadowColorAdapter = new StickerListAdapter(activity, R.layout.kindlelayout43, CollageConstants.colors,
                activity);
        // Setting the adapter is what fills the grid; the activity is passed both as the Context
        // and as the adapter's last argument.
        activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
    }
}
