/*
 * Holds one album row for PhotoFolderPicker: the display name, a sample image path shown as the
 * thumbnail, the MediaStore bucket id used to query its photos, and a selection flag that
 * AlbumListAdapter turns into a highlighted background.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

public class AlbumItem {

    String name;
    String path;
    public String bucketId;
    private boolean selected;
    final PhotoFolderPicker owner;

    public AlbumItem(PhotoFolderPicker picker) {
        owner = picker;
    }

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
