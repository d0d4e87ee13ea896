/*
 * Attaching this listener makes a view clickable, but a tap runs nothing, so the tap is consumed
 * with no effect.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final Photokinldecollage26 activity;

    EmptyClickListener(Photokinldecollage26 photokineldecollage) {
        this.activity = photokineldecollage;
    }

    @Override
    public void onClick(View v) {
    }
}
