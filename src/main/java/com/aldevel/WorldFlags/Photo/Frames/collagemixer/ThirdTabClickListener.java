/*
 * Switches the text editor panel of Photokinldecollage49 to the shadow color tab: it highlights
 * shadowColorButton, resets the other tab buttons, hides the keyboard, shows shadowColorGridView
 * with backColorContainer and fills the grid with a new StickerListAdapter over
 * CollageConstants.colors.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerListAdapter;

class ThirdTabClickListener implements View.OnClickListener{
	final Photokinldecollage49 activity;
	ThirdTabClickListener(Photokinldecollage49 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		
		Photokinldecollage49.hideKeyboard(activity, activity.textEditView);
		
		// Of the four grids only shadowColorGridView stays visible; unlike the background tab,
		// this one shows backColorContainer and hides backColorOutline.
		activity.fontGridView.setVisibility(View.GONE);
		activity.colorGridView.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.shadowColorGridView.setVisibility(View.VISIBLE);
		activity.backColorOutline.setVisibility(View.GONE);
		activity.backColorContainer.setVisibility(View.VISIBLE);
		
		// A fresh adapter replaces shadowColorAdapter on every click.
		activity.shadowColorAdapter = new StickerListAdapter(activity, R.layout.kindlelayout43, CollageConstants.colors, activity);
		activity.shadowColorGridView.setAdapter(activity.shadowColorAdapter);	
	}
}
