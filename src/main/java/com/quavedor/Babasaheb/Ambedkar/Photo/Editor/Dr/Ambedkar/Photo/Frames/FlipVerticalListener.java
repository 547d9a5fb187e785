/*
 * The listener holds the Polaitosdosin1 activity and changes its shared photoBitmap, so this flip
 * and the horizontal one build on each other.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Mirrors the photo top to bottom and shows it.
 */
class FlipVerticalListener implements View.OnClickListener {
    final Polaitosdosin1 activity;

    FlipVerticalListener(Polaitosdosin1 polaitosdosin1) {
        this.activity = polaitosdosin1;
    }

    @Override
    public void onClick(View v) {
        Bitmap bitmap = this.activity.photoBitmap;
        Matrix matrix = new Matrix();
        // A scale of -1 on y mirrors the rows; createBitmap keeps the same width and height.
        matrix.preScale(1, -1);
        // Storing the copy back means two taps undo each other.
        this.activity.photoBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        this.activity.centerImage.setImageBitmap(this.activity.photoBitmap);
    }
}
