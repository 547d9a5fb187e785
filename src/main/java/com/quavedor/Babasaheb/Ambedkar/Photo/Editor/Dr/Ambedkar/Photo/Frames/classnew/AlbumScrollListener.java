/*
 * Sets the PhotoFolderPicker scrolled flag on any scroll state change of the album list, which
 * turns thumbnail loading in AlbumListAdapter back on after a click cleared it; the scroll
 * position is ignored.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.widget.AbsListView;

class AlbumScrollListener implements AbsListView.OnScrollListener {

    final PhotoFolderPicker owner;

    AlbumScrollListener(PhotoFolderPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        owner.scrolled = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
