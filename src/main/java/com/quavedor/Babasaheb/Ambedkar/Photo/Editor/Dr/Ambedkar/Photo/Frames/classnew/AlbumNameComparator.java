/*
 * Orders AlbumItem rows by name, ignoring case, for the sort PhotoFolderPicker runs before it
 * picks its default album; for example "camera" sorts before "Downloads".
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {

    final PhotoFolderPicker owner;

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareNames((AlbumItem) lhs, (AlbumItem) rhs);
    }

    AlbumNameComparator(PhotoFolderPicker owner) {
        this.owner = owner;
    }

    public int compareNames(AlbumItem albumItem1, AlbumItem albumItem2) {
        return albumItem1.getName().compareToIgnoreCase(albumItem2.getName());
    }
}
