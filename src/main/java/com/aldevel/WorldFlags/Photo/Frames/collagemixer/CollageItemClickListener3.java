package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Opens Photokinldecollage32 with the shape at the tapped position as the "COLLAGE" extra.
 */
class CollageItemClickListener3 implements AdapterView.OnItemClickListener {
    final Photokinldecollage35 activity;

    CollageItemClickListener3(Photokinldecollage35 photokinldecollage35) {
        this.activity = photokinldecollage35;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes shapeResIds directly, so the adapter's item order must match this
        // array.
        int[] shapes = CollageApplication5.shapeResIds;
        Intent collage2 = new Intent();
        collage2.putExtra("PHOTO_TYPE", 20);
        collage2.putExtra("COLLAGE", shapes[position]);
        collage2.setClass(activity, Photokinldecollage32.class);
        activity.startActivity(collage2);
        activity.overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
    }

}
