/*
 * Opens the collage editor Photokinldecollage49 for a tapped grid cell, sending photo type 20 and
 * the shape drawable ID at that position.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.R;

class CollageItemClickListener4 implements AdapterView.OnItemClickListener {
	final Photokinldecollage51 activity;

	CollageItemClickListener4(
			Photokinldecollage51 chooser) {
		activity = chooser;
	}

	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		int[] shapeIds = CollageApplication7.shapeDrawableIds;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		// The ID comes from CollageApplication7.shapeDrawableIds, indexed by position, so the
		// adapter must list items in that array's order and length.
		intent.putExtra("COLLAGE", shapeIds[position]);
		intent.setClass(activity, Photokinldecollage49.class);
		activity.startActivity(intent);
		// Applied right after startActivity so the custom enter and exit animations replace the
		// default transition.
		activity.overridePendingTransition(R.anim.activity_in,
				R.anim.activity_out);
	}
}
