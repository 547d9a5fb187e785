package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Mirrors the photo left to right. The crop view cannot flip, so it gets the flipped bitmap again.
 */
class CropHorizontalFlipListener implements View.OnClickListener {
    final Polaitosdosiu1 activity;

    CropHorizontalFlipListener(Polaitosdosiu1 polaitosdosiu1) {
        this.activity = polaitosdosiu1;
    }

    @Override
    public void onClick(View v) {
        Bitmap bitmap = this.activity.photoBitmap;
        Matrix matrix = new Matrix();
        matrix.preScale(-1, 1);
        this.activity.photoBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        this.activity.cropView.setImageBitmap(this.activity.photoBitmap);
    }
}
