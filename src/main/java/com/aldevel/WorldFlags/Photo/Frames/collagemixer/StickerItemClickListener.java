/*
 * Opens Photokinldecollage24 for the tapped list item, passing photo type 20 and the id at that
 * position in CollageApp.emptyArray.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class StickerItemClickListener implements AdapterView.OnItemClickListener {
    final Photokinldecollage39 activity;

    StickerItemClickListener(Photokinldecollage39 photokinldecollage39) {
        this.activity = photokinldecollage39;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int[] shapes = CollageApp.emptyArray;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        // The tapped position must be a valid index into that array, or this throws.
        intent.putExtra("COLLAGE", shapes[position]);
        intent.setClass(activity, Photokinldecollage24.class);
        activity.startActivity(intent);
    }

}
