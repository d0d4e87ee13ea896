/*
 * Opens Photokinldecollage32 for the collage shape tapped in the list. It passes photo type 20 and
 * the shape resource id found at the tapped position in CollageApplication5.shapeResIds.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.R;

class CollageItemClickListener3 implements AdapterView.OnItemClickListener {
    final Photokinldecollage35 activity;

    CollageItemClickListener3(Photokinldecollage35 photokinldecollage35) {
        this.activity = photokinldecollage35;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int[] shapes = CollageApplication5.shapeResIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        // The position must be within shapeResIds, so the adapter must not show more items than
        // that array holds.
        intent.putExtra("COLLAGE", shapes[position]);
        intent.setClass(activity, Photokinldecollage32.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
    }

}
