/*
 * selectAlbum posts this onto the album ListView, so the smooth scroll to the chosen row runs
 * later from the view's message queue.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

class AlbumScrollRunnable implements Runnable {

    final PhotoFolderPicker owner;
    private final int position;

    AlbumScrollRunnable(PhotoFolderPicker owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        owner.albumList.smoothScrollToPosition(position);
    }
}
