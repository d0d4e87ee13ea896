/*
 * On click, shows drawable kindlelandscap_1 in the owner's main image view and sets the shared
 * static pageIndex to 1, the value each LandscapeSelect listener writes.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

class LandscapeSelect1 implements View.OnClickListener {

	final Photokinldeeditor2 owner;

	LandscapeSelect1(Photokinldeeditor2 photokinldeeditor2) {
		this.owner = photokinldeeditor2;
	}

	@Override
	public void onClick(View view) {
		Photokinldeeditor2.pageIndex = 1;
		owner.mainImageView
				.setImageResource(R.drawable.kindlelandscap_1);
		

	}
}
