/*
 * Handles a tap on a collage grid item by opening Photokinldecollage6 with that item's shape id
 * and photo type 20, then applies the custom enter and exit animations.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.R;

class CollageItemClickListener5 implements AdapterView.OnItemClickListener {
	final Photokinldecollage9 activity;

	CollageItemClickListener5(Photokinldecollage9 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int[] data = CollageApplication8.shapeIds;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE",20);
		// The tapped position indexes shapeIds directly, so the adapter must list items in the
		// same order as that array.
		intent.putExtra("COLLAGE", data[position]);
		intent.setClass(this.activity, Photokinldecollage6.class);
		this.activity.startActivity(intent);
		this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}
}
