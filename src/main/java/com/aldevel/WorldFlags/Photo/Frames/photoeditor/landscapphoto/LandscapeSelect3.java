/*
 * On click, puts drawable kindlelandscap_3 in the owner's main image view and sets the static
 * pageIndex to 1, as each LandscapeSelect listener does.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.R;

class LandscapeSelect3 implements View.OnClickListener {

	final Photokinldeeditor2 owner;

	LandscapeSelect3(Photokinldeeditor2 photokinldeeditor2) {
		this.owner = photokinldeeditor2;
	}

	@Override
	public void onClick(View v) {
		Photokinldeeditor2.pageIndex = 1;
		owner.mainImageView
				.setImageResource(R.drawable.kindlelandscap_3);
		

	}
}
