/*
 * On a click, passes CollageConstants.stickerCategory3 to the activity's stickerAdapter through
 * setItems; the first to fifth action listeners differ only in the category array they pass.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ThirdActionClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    ThirdActionClickListener(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(CollageConstants.stickerCategory3);
    }
}
