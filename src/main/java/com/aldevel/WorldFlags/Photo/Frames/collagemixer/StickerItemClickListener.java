package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens Photokinldecollage24 with the entry at the tapped position as the "COLLAGE" extra.
 */
class StickerItemClickListener implements AdapterView.OnItemClickListener {
    final Photokinldecollage39 activity;

    StickerItemClickListener(Photokinldecollage39 photokinldecollage39) {
        this.activity = photokinldecollage39;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes this array directly, so the adapter's item order must match it.
        int[] shapes = CollageApp.emptyArray;
        Intent collage2 = new Intent();
        collage2.putExtra("PHOTO_TYPE", 20);
        collage2.putExtra("COLLAGE", shapes[position]);
        collage2.setClass(activity, Photokinldecollage24.class);
        activity.startActivity(collage2);
    }

}
