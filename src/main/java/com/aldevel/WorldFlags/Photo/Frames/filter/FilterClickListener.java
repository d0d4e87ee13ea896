/*
 * Stores the clicked view's id in the owner's selectedId, then reports that id to the owner's
 * selectionListener.
 */
package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.view.View;

	class FilterClickListener implements View.OnClickListener {

		final Photokindleeffect7 owner;

		FilterClickListener(Photokindleeffect7 photokindleeffect7) {
			this.owner = photokindleeffect7;
		}
		public void onClick(View v) {
			owner.selectedId =v.getId();
			owner.selectionListener.onSelected(owner.selectedId);
		}
		
		
	}
