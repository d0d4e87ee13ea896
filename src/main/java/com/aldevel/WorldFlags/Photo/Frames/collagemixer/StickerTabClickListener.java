/*
 * Switches the text toolbar to the text color tab. It highlights the text color button, hides the
 * keyboard, shows only the color grid among the option panels and fills that grid with a new
 * ColorAdapter over CollageConstants.textColors.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;

class StickerTabClickListener implements View.OnClickListener {

    StickerTabClickListener(Photokinldecollage19 photokinldecollage19) {
        activity = photokinldecollage19;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only this button gets the color resource; the other six get the drawable resource, which
        // marks the color tab as the active one.
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden using the text sticker view before the grid is shown.
        Photokinldecollage19.hideKeyboard(activity, activity.textSticker);
        activity.textGridView.setVisibility(View.GONE);
        // The color grid is the only panel left visible; the other five are set GONE, so they take
        // no layout space.
        activity.colorGridView.setVisibility(View.VISIBLE);
        activity.backgroundColorGridView.setVisibility(View.GONE);
        activity.shadowColorGridView.setVisibility(View.GONE);
        activity.backgroundColorContainer.setVisibility(View.GONE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        // A new adapter is created on every tap and stored on the activity, replacing any adapter
        // from an earlier tap.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.kindlelayout43, CollageConstants.textColors, activity);
        activity.colorGridView.setAdapter(activity.colorAdapter);
    }

    final Photokinldecollage19 activity;
}
