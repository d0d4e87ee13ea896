/*
 * Switches the text dialog to the panel of textColorButton: it highlights that button, hides the
 * keyboard, shows textColorGrid and hides the other five panels, then fills textColorGrid with a
 * new ColorAdapter over CollageConstants.colors.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;

class StickerTabThreeClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    StickerTabThreeClickListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        // textColorButton is the only button highlighted here; the other six return to the plain
        // selector drawable.
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textBackColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textShadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        // As in every panel listener, the keyboard is hidden before any panel visibility changes.
        Photokinldecollage6.hideKeyboard(activity, activity.textEditor);
        // Every tab sets all six panels, so only its own stay shown.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // This panel shows a single view: textColorGrid, with neither backColorLayout nor
        // backColorContainer.
        activity.backColorContainer.setVisibility(View.GONE);

        // A new adapter over the colours replaces the previous one on every click.
        activity.textColorAdapter = new ColorAdapter(activity, R.layout.kindlelayout43, CollageConstants.colors, activity);
        // Setting the adapter is what fills the grid; the activity is passed both as the Context
        // and as the adapter's last argument.
        activity.textColorGrid.setAdapter(activity.textColorAdapter);
    }
}
