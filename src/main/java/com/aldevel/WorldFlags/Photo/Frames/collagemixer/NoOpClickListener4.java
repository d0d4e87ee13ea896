/*
 * Answers a click with no action, leaving every view and field unchanged.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener4 implements View.OnClickListener {
    final Photokinldecollage49 activity;
    NoOpClickListener4(Photokinldecollage49 act) { activity = act; }
    @Override
    public void onClick(View v) {
    }
}
