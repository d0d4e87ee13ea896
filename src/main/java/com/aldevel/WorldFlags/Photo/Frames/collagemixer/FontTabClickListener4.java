/*
 * Switches the text dialog to its font panel: it highlights textStyleButton, resets the other
 * toolbar buttons, hides the keyboard, shows fontGrid while hiding the other five panels, and
 * fills fontGrid with a fresh FontGridAdapter over the activity's fontAssetPaths.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

class FontTabClickListener4 implements View.OnClickListener {
    final Photokinldecollage6 activity;

    FontTabClickListener4(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only textStyleButton takes the highlight colour here, marking this panel as current; the
        // other six buttons return to the plain selector drawable.
        activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textBackColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textShadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        // hideKeyboard is a static helper on the activity that takes the activity and the editor;
        // every panel listener calls it before changing panel visibility.
        Photokinldecollage6.hideKeyboard(activity, activity.textEditor);
        // Every tab sets all six panels, so only its own stay shown.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.GONE);

        // A new adapter is built on each click and replaces the previous one in fontAdapter; the
        // activity is passed twice, once as the Context and once as a further argument that
        // FontGridAdapter defines.
        activity.fontAdapter = new FontGridAdapter(activity, R.layout.kindlelayout40, activity.fontAssetPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
