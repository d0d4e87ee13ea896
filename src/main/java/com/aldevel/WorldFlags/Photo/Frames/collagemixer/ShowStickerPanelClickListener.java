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
	 * Resets every tool button to unselected, then highlights only the sticker button.
	 */
	@Override
	public void onClick(View view) {
		this.activity.firstToolButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.secondToolButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.thirdToolButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.fifthToolButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.stickerButton.setBackgroundResource(R.color.txttlberbackprsds);
		this.activity.sixthToolButton.setBackgroundResource(R.drawable.butnoselctores);
		this.activity.seventhToolButton.setBackgroundResource(R.drawable.butnoselctores);
		// The keyboard is hidden so the sticker grid is not covered.
		Photokinldecollage12.hideKeyboard(this.activity, this.activity.editText);
		this.activity.firstOptionsLayout.setVisibility(View.GONE);
		this.activity.secondOptionsLayout.setVisibility(View.GONE);
		// Only the sticker grid and sticker options stay visible; every other options layout is
		// hidden.
		this.activity.stickerGrid.setVisibility(View.VISIBLE);
		this.activity.thirdOptionsLayout.setVisibility(View.GONE);
		this.activity.stickerOptionsLayout.setVisibility(View.VISIBLE);
		this.activity.fourthOptionsLayout.setVisibility(View.GONE);
		// A new adapter is built on each click, so the grid reloads every time.
		this.activity.stickerAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43,
			CollageConstants.STICKERS, this.activity);
		this.activity.stickerGrid.setAdapter(this.activity.stickerAdapter);
	}

}
