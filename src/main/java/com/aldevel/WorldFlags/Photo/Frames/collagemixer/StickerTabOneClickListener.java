/*
 * Switches the text dialog to the panel of textBackColorButton: it highlights that button, hides
 * the keyboard, shows backColorGrid and backColorLayout while hiding the other panels, then fills
 * backColorGrid with a new StickerGridAdapter over CollageConstants.colors.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;

class StickerTabOneClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    StickerTabOneClickListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textShadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // textBackColorButton is the only button highlighted here; StickerTabTwoClickListener and
        // StickerTabThreeClickListener highlight the shadow and text colour buttons instead.
        activity.textBackColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        // As in every panel listener, the keyboard is hidden before any panel visibility changes.
        Photokinldecollage6.hideKeyboard(activity, activity.textEditor);
        // Every tab sets all six panels, so only its own stay shown.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        // backColorLayout appears together with backColorGrid, while backColorContainer stays
        // hidden; StickerTabTwoClickListener shows that container with the shadow grid instead.
        activity.backColorLayout.setVisibility(View.VISIBLE);
        activity.backColorContainer.setVisibility(View.GONE);

        // A new adapter over the colours replaces the previous one on every click.
        activity.backColorAdapter = new StickerGridAdapter(activity, R.layout.kindlelayout43, CollageConstants.colors,
                activity);
        // Setting the adapter is what fills the grid; the activity is passed both as the Context
        // and as the adapter's last argument.
        activity.backColorGrid.setAdapter(activity.backColorAdapter);
    }
}
