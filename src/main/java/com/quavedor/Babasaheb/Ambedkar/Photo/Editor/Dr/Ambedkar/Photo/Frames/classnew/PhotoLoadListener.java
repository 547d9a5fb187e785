package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Overrides a only to forward to the parent, adding nothing of its own.
 */
class PhotoLoadListener extends com.a.a.b.f.c {

    final PhotoGridAdapter owner;

    PhotoLoadListener(PhotoGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.a(imageUri, view,  loadedImage);
    }
}
