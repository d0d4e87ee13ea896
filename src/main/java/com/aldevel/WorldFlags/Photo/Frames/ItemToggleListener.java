package com.aldevel.WorldFlags.Photo.Frames;

import android.view.View;
import android.widget.AdapterView;

// open the photos of the album the user picks
class ItemToggleListener implements AdapterView.OnItemClickListener {
    final FolderBrowser owner;

    ItemToggleListener(FolderBrowser owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Taps are ignored until the owner reports loaded.
        if (owner.loaded) {
            owner.selectAlbum(position);
            owner.loadPhotos(((PhotoItem) owner.albums.get(position)).bucketId);
            // Cleared last, so AlbumListAdapter skips thumbnail loads until a scroll or a new
            // holder sets it again.
            owner.loadThumbnails = false;
        }
    }
}
