/*
 * Stores the clicked view's id in the owner's selectedId, then reports that id to the owner's
 * selectionListener.
 */
package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.view.View;

	class EffectClickListener implements View.OnClickListener {

		final Photokindleeffect25 owner;

		EffectClickListener(Photokindleeffect25 photokindleeffect25) {
			this.owner = photokindleeffect25;
		}
		public void onClick(View v) {
			owner.selectedId =v.getId();
			owner.selectionListener.onSelected(owner.selectedId);
		}
		
		
	}
