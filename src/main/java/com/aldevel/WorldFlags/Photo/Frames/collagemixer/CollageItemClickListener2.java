/*
 * Turns an adapter item tap in Photokinldecollage21 into a launch of Photokinldecollage19, passing
 * the frame resource picked by the tapped position and an animated transition.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.R;

class CollageItemClickListener2 implements AdapterView.OnItemClickListener {

	final Photokinldecollage21 activity;

	CollageItemClickListener2(Photokinldecollage21 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes this array directly, so the adapter must list frames in the same
		// order and hold no more items than the array.
		int[] collageImages = CollageApplication.frameResIds;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 90);
		intent.putExtra("COLLAGE", collageImages[position]);
		intent.setClass(this.activity, Photokinldecollage19.class);
		this.activity.startActivity(intent);
		this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}
}
