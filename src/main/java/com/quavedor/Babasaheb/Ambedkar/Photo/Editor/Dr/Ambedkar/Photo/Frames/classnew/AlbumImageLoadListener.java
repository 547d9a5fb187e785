/*
 * Image-loading callback that AlbumListAdapter passes with each album thumbnail request; its
 * completion hook only defers to the Universal Image Loader base listener and adds nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Bitmap;
import android.view.View;

class AlbumImageLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

    final AlbumListAdapter owner;

    AlbumImageLoadListener(AlbumListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
