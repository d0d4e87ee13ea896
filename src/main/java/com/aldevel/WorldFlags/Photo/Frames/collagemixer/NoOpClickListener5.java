/*
 * A click listener bound to Photokinldecollage12 whose click handler takes no action.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

class NoOpClickListener5 implements View.OnClickListener {
	final Photokinldecollage12 activity;

	NoOpClickListener5(Photokinldecollage12 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
    }
}
