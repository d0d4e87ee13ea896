/*
 * On click, replaces the items of the activity's shared sticker adapter with the second tool set
 * from CollageConstants, so the list shows that group.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class SecondToolClickListener3 implements View.OnClickListener {
	final Photokinldecollage12 activity;

	SecondToolClickListener3(Photokinldecollage12 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
        activity.stickerAdapter.setItems(CollageConstants.secondTool);
    }
}
