/*
 * Opens the font panel on Photokinldecollage12, following the same steps as
 * ShowLayoutPanelListener does for Photokinldecollage49. It highlights the text style button,
 * hides the keyboard for textEditor, shows only fontGridView among the option panels, and attaches
 * a new font adapter.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.FontGridAdapter;

class ShowLayoutPanelAltListener implements View.OnClickListener {
    final Photokinldecollage12 activity;

    ShowLayoutPanelAltListener(Photokinldecollage12 act) {
        activity = act;
    }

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

        // Hiding the keyboard first keeps it from covering the grid that becomes visible below.
        Photokinldecollage12.hideKeyboard(activity, activity.textEditor);
        activity.fontGridView.setVisibility(View.VISIBLE);
        activity.colorGridView.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGridView.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.GONE);
        // Each click replaces fontAdapter with a fresh FontGridAdapter over fontPaths, passing the
        // activity both as context and as the fourth argument.
        activity.fontAdapter = new FontGridAdapter(
                activity, R.layout.kindlelayout40, activity.fontPaths, activity);
        activity.fontGridView.setAdapter(activity.fontAdapter);
    }
}
