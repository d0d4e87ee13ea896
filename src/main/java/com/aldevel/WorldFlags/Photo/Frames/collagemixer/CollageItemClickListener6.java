/*
 * Opens editor 41 for the template tapped in the grid of activity 44. The tapped grid position is
 * used as the index into CollageApplication6.shapeDrawableIds, and the drawable id found there is
 * sent in the extra COLLAGE.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.R;

class CollageItemClickListener6 implements AdapterView.OnItemClickListener {
    final Photokinldecollage44 activity;

    CollageItemClickListener6(Photokinldecollage44 activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int[] collage = CollageApplication6.shapeDrawableIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        // The position must be below the table's length, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("COLLAGE", collage[position]);
        intent.setClass(this.activity, Photokinldecollage41.class);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
