package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Opens Photokinldecollage49 for the shape at the clicked grid position.
 */
class CollageItemClickListener4 implements AdapterView.OnItemClickListener {
	final Photokinldecollage51 activity;

	CollageItemClickListener4(
			Photokinldecollage51 paramCollageTypeActivity) {
		activity = paramCollageTypeActivity;
	}

	public void onItemClick(AdapterView<?> paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		// The adapter's item order must match shapeDrawableIds, or the wrong shape opens.
		int[] arrayOfInt = CollageApplication7.shapeDrawableIds;
		Intent localIntent = new Intent();
		// Passes the fixed value 20 as PHOTO_TYPE.
		localIntent.putExtra("PHOTO_TYPE", 20);
		localIntent.putExtra("COLLAGE", arrayOfInt[paramInt]);
		localIntent.setClass(activity, Photokinldecollage49.class);
		activity.startActivity(localIntent);
		activity.overridePendingTransition(R.anim.activity_in,
				R.anim.activity_out);
	}
}
