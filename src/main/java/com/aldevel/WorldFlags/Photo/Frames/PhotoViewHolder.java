/*
 * Caches one album row's container, thumbnail and caption views. AlbumListAdapter stores it in the
 * row's tag for reuse.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class PhotoViewHolder {

    final AlbumListAdapter owner;

    PhotoViewHolder(AlbumListAdapter owner) {
        this.owner = owner;
    }

    public ImageView thumbnail;
    public TextView caption;
    public LinearLayout container;
}
