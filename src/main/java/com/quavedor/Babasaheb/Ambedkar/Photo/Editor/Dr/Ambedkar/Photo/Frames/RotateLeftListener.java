/*
 * Rotates Polaitosdosin1's photoBitmap by -90 degrees into a new bitmap and puts it in
 * centerImage.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Turns the photo a quarter turn anticlockwise and shows it.
 */
class RotateLeftListener implements View.OnClickListener {
    final Polaitosdosin1 activity;

    RotateLeftListener(Polaitosdosin1 polaitosdosin1) {
        this.activity = polaitosdosin1;
    }

    @Override
    public void onClick(View v) {
        Bitmap bitmap = this.activity.photoBitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(-90);
        // The result is a new bitmap with width and height swapped, 800x600 becoming 600x800; true
        // filters the resample.
        this.activity.photoBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        this.activity.centerImage.setImageBitmap(this.activity.photoBitmap);
    }
}
