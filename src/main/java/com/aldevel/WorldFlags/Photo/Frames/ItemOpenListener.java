/*
 * Handles a tap in a list by passing the path at the tapped position in the FolderBrowser's
 * photoPaths to its callback.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.view.View;
import android.widget.AdapterView;

// return the image path to the callback
class ItemOpenListener implements AdapterView.OnItemClickListener {
    final FolderBrowser owner;

    ItemOpenListener(FolderBrowser owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The position indexes photoPaths directly, so that list must keep the adapter's order.
        owner.callback.onPicked((String) owner.photoPaths.get(position));
    }
}
