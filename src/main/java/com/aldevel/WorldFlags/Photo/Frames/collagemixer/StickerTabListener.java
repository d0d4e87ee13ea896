/*
 * Mirror of ShapeTabListener for the background-colour button. It highlights that button, resets
 * the other six and hides the keyboard. It then shows backgroundColorGridView and
 * backgroundColorContainer while hiding the other grids and backgroundColorLayout. Finally it
 * fills the grid with a new StickerGridAdapter over CollageConstants.items.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;

class StickerTabListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    StickerTabListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backgroundColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage19.hideKeyboard(this.activity, this.activity.textSticker);
        // Visibility is set on all six views each time, so the panel ends the same whatever tab
        // was open before.
        this.activity.textGridView.setVisibility(View.GONE);
        this.activity.colorGridView.setVisibility(View.GONE);
        this.activity.backgroundColorGridView.setVisibility(View.VISIBLE);
        this.activity.shadowColorGridView.setVisibility(View.GONE);
        this.activity.backgroundColorContainer.setVisibility(View.VISIBLE);
        this.activity.backgroundColorLayout.setVisibility(View.GONE);
        // A new adapter replaces the one stored on the activity on every tap.
        this.activity.stickerGridAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43, CollageConstants.items, this.activity);
        this.activity.backgroundColorGridView.setAdapter(this.activity.stickerGridAdapter);
    }
}
