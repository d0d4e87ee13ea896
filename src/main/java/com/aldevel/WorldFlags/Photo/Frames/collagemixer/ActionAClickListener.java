/*
 * Click handler that swaps the editor's itemSelector contents to CollageConstants.primaryItems,
 * replacing whatever item set it held; the clicked view itself is ignored.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageConstants;

class ActionAClickListener implements View.OnClickListener {
    final Photokinldecollage24 editor;

    ActionAClickListener(Photokinldecollage24 photokinldecollage) {
        this.editor = photokinldecollage;
    }

    @Override
    public void onClick(View v) {
        this.editor.itemSelector.setItems(CollageConstants.primaryItems);
    }
}
