/*
 * Switches the text editor panel of Photokinldecollage49 to the background color tab: it
 * highlights backTextColorButton, resets the other tab buttons, hides the keyboard and shows
 * backColorGrid, filled by a StickerGridAdapter over CollageConstants.colors. It shares the
 * activity's fields with the other tab listeners, so each listener sets every button and every
 * panel itself, otherwise views left from the previous tab would stay visible.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;

class StickerTabClickListener4 implements View.OnClickListener{
	final Photokinldecollage49 activity;
	StickerTabClickListener4(Photokinldecollage49 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		// Only this button gets the color resource that marks the active tab; the rest get
		// butnoselctores.
		activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		
		Photokinldecollage49.hideKeyboard(activity, activity.textEditView);
		
		// Only backColorGrid of the four grids is shown. This tab also shows backColorOutline
		// and hides backColorContainer.
		activity.fontGridView.setVisibility(View.GONE);
		activity.colorGridView.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.VISIBLE);
		activity.shadowColorGridView.setVisibility(View.GONE);
		activity.backColorOutline.setVisibility(View.VISIBLE);
		activity.backColorContainer.setVisibility(View.GONE);
		
		// A new adapter over CollageConstants.colors is built on every click and replaces the
		// previous one on backColorGrid.
		activity.backColorAdapter = new StickerGridAdapter(activity, R.layout.kindlelayout43, CollageConstants.colors, activity);
		activity.backColorGrid.setAdapter(activity.backColorAdapter);	
	}
}
