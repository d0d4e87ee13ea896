/*
 * Click handler whose onClick has an empty body. Attaching it makes a view clickable while a tap
 * changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

// Does nothing on click
class NoOpClickListener3 implements View.OnClickListener {
    final Photokinldecollage41 activity;
    NoOpClickListener3(Photokinldecollage41 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {}
}
