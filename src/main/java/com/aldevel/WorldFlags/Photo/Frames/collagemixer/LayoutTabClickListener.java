/*
 * Switches the text toolbar to the font tab. It highlights the text styles button, hides the
 * keyboard, shows only the font grid among the option panels and fills that grid with a new
 * FontGridAdapter built over the activity's font asset paths.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

class LayoutTabClickListener implements View.OnClickListener {

    LayoutTabClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only this button gets the color resource; the other six get the drawable resource, which
        // marks the font tab as the active one.
        activity.textStylesButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage19.hideKeyboard(activity, activity.textSticker);
        // After these six calls exactly one option panel is visible; the other five are set GONE,
        // so they take no layout space.
        activity.textGridView.setVisibility(View.VISIBLE);
        activity.colorGridView.setVisibility(View.GONE);
        activity.backgroundColorGridView.setVisibility(View.GONE);
        activity.shadowColorGridView.setVisibility(View.GONE);
        activity.backgroundColorContainer.setVisibility(View.GONE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        // A new adapter is created and stored on the activity on every tap, replacing the one made
        // by any earlier tap.
        activity.fontAdapter = new FontGridAdapter(activity, R.layout.kindlelayout40, activity.fontAssetPaths, activity);
        activity.textGridView.setAdapter(activity.fontAdapter);
    }

    final Photokinldecollage19 activity;
}
