/*
 * Image-loading callback that PhotoGridAdapter passes with each grid image request; its completion
 * hook only defers to the Universal Image Loader base listener and adds nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Bitmap;
import android.view.View;

class PhotoLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

    final PhotoGridAdapter owner;

    PhotoLoadListener(PhotoGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view,  loadedImage);
    }
}
