/*
 * Holds one album or photo entry: a name, a file path, a bucket id and a selection flag.
 */
package com.aldevel.WorldFlags.Photo.Frames;

public class PhotoItem {

    final FolderBrowser owner;

    public PhotoItem(FolderBrowser owner) {
        this.owner = owner;
    }

    public String bucketId;
    String name;
    String path;
    /**
     * AlbumListAdapter reads this flag to decide whether a row gets the highlighted background.
     */
    private boolean selected;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
