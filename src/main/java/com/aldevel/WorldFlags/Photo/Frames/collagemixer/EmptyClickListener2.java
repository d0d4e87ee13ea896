/*
 * Click listener holding a Photokinldecollage6 activity; its onClick has an empty body, so a click
 * changes nothing.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

class EmptyClickListener2 implements View.OnClickListener {
    final Photokinldecollage6 activity;

    EmptyClickListener2(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
    }
}
