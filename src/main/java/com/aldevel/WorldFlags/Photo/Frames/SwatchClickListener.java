/*
 * Click handler bound to one swatch ImageView. It passes that view's id to saveColor on the owning
 * SwatchAdapter's listener.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.view.View;
import android.widget.ImageView;

// send the color back when clicked
class SwatchClickListener implements View.OnClickListener {
    final SwatchAdapter owner;
    private final ImageView view;

    SwatchClickListener(SwatchAdapter owner, ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    public void onClick(View v) {
        owner.listener.saveColor(view.getId());
    }
}
