/*
 * Grid item click handler that opens the collage editor for the tapped shape. It sends the id at
 * that position in CollageApplication2.shapeDrawableIds, plus a fixed photo type of 20, to
 * Photokinldecollage12.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.R;

class CollageItemClickListener implements AdapterView.OnItemClickListener {

    final Photokinldecollage15 activity;

    CollageItemClickListener(Photokinldecollage15 activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position indexes the array directly, so the grid must list shapes in this same order and
        // no more of them.
        int collageId = CollageApplication2.shapeDrawableIds[position];
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", collageId);
        intent.setClass(this.activity, Photokinldecollage12.class);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
