/*
 * Smoothly scrolls the PhotoFolderPicker album list to a fixed row when run; selectDefaultAlbum
 * posts it, so the scroll runs from the list's message queue.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

class PhotoScrollRunnable implements Runnable {

    final PhotoFolderPicker owner;
    private final int position;

    PhotoScrollRunnable(PhotoFolderPicker owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        owner.albumList.smoothScrollToPosition(position);
    }
}
