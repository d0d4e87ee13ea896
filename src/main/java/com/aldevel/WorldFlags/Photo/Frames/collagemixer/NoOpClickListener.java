/*
 * Click listener whose onClick does nothing, so the view takes clicks without any effect.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    NoOpClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }

    final Photokinldecollage19 activity;
}
