/*
 * Switches the text editor panel of Photokinldecollage12 to the text color tab: it highlights
 * textColorButton, resets the other tab buttons, hides the keyboard and shows only colorGridView,
 * filled with a new ColorAdapter over CollageConstants.colors.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.ColorAdapter;

class OptionTabClickListener implements View.OnClickListener{
	final Photokinldecollage12 activity;
	OptionTabClickListener(Photokinldecollage12 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		// The active tab gets this color resource while every other button gets the butnoselctores
		// drawable.
		activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		
		Photokinldecollage12.hideKeyboard(activity, activity.textEditor);
		
		activity.fontGridView.setVisibility(View.GONE);
		activity.colorGridView.setVisibility(View.VISIBLE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.shadowColorGridView.setVisibility(View.GONE);
		activity.backColorOutline.setVisibility(View.GONE);
		activity.backColorContainer.setVisibility(View.GONE);
		
		// A new adapter is built on each click and replaces the one stored in colorGridAdapter;
		// the activity is passed both as the first and the last argument.
		activity.colorGridAdapter = new ColorAdapter(activity, R.layout.kindlelayout43, CollageConstants.colors, activity);
		activity.colorGridView.setAdapter(activity.colorGridAdapter);			
	}
}
