package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.stickerlibs.StickerGridAdapter;

class ShowStickerPanelClickListener implements OnClickListener {
	final Photokinldecollage12 activity;

	ShowStickerPanelClickListener(Photokinldecollage12 activity) {
		this.activity = activity;
	}

	/**
	 * Resets every tool button to unselected, then highlights only the text background colour
	 * button.
	 */
	@Override
	public void onClick(View view) {
		this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.okColorButton.setBackgroundResource(R.drawable.butnoselctores);
		// The keyboard is hidden so the colour grid is not covered.
		Photokinldecollage12.hideKeyboard(this.activity, this.activity.textEditor);
		this.activity.fontGridView.setVisibility(View.GONE);
		this.activity.colorGridView.setVisibility(View.GONE);
		// Only the background colour grid and backColorOutline stay visible; every other options
		// layout is hidden.
		this.activity.backColorGrid.setVisibility(View.VISIBLE);
		this.activity.shadowColorGridView.setVisibility(View.GONE);
		this.activity.backColorOutline.setVisibility(View.VISIBLE);
		this.activity.backColorContainer.setVisibility(View.GONE);
		// A new adapter is built on each click, so the grid reloads every time.
		this.activity.backColorAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43,
			CollageConstants.colors, this.activity);
		this.activity.backColorGrid.setAdapter(this.activity.backColorAdapter);
	}

}
