package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

/**
 * Mirrors the picture top to bottom and shows it again in the crop view.
 */
class VerticalFlipClickListener implements View.OnClickListener {
	final CropPhotoActivity activity;

	VerticalFlipClickListener(CropPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Matrix matrix = new Matrix();
		matrix.preScale(1.0f, -1.0f);
		Bitmap bitmap = activity.scaledBitmap;
		activity.scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		activity.cropView.setImageBitmap(activity.scaledBitmap);
	}
}
