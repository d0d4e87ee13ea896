/*
 * Click handler that asks the owning activity to show its remove dialog; it keeps no state of its
 * own.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

class CancelClickListener2 implements View.OnClickListener {
	final Phtokindlelandscapectiro owner;

	CancelClickListener2(Phtokindlelandscapectiro activity) {
		this.owner = activity;
	}

	public void onClick(View v) {
		this.owner.showRemoveDialog();
	}
}
