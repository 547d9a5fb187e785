/*
 * Handles taps on the PhotoFolderPicker album list, but only once albumsLoaded is true: it marks
 * the tapped album selected and reloads the photo grid from that album's bucket id.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements AdapterView.OnItemClickListener {

    final PhotoFolderPicker owner;

    AlbumClickListener(PhotoFolderPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (owner.albumsLoaded) {
            owner.selectAlbum(position);
            owner.loadPhotos(((AlbumItem)owner.albums.get(position)).bucketId);
            // Clearing scrolled makes AlbumListAdapter skip thumbnail reloads for reused rows on
            // the redraw that selectAlbum triggers, until a scroll or a new view holder sets it
            // again.
            owner.scrolled = false;
        }
    }
}
