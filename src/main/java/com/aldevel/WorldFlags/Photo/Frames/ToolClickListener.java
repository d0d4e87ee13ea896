/*
 * Passes the view id of its tile's ImageView to the adapter's listener through saveColor.
 * ToolAdapter sets that id to the tile's entry in its ids array.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

// send the color back when clicked
class ToolClickListener implements View.OnClickListener {
    final ToolAdapter owner;
    private final ImageView view;

    ToolClickListener(ToolAdapter owner, ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    public void onClick(View v) {
        owner.listener.saveColor(view.getId());
    }
}
