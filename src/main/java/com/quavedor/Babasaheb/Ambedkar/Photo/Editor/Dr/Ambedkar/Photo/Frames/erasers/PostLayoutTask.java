/*
 * Shows the shared eraser bitmap in the main image view, sizes the image container to the bitmap's
 * pixel width and height, and then draws that container at 90% of its size.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.annotation.SuppressLint;

/**
 * FeatherActivity.eraserBitmap must be non-null before this runs.
 */
class PostLayoutTask implements Runnable {
    final FeatherActivity activity;

    PostLayoutTask(FeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("NewApi")
	public void run() {
		activity.mainImageView.setImageBitmap(FeatherActivity.eraserBitmap);
		
		activity.imageContainer.getLayoutParams().width = FeatherActivity.eraserBitmap.getWidth();
		activity.imageContainer.getLayoutParams().height = FeatherActivity.eraserBitmap.getHeight();

		// The scale is applied about the view's pivot, which is its centre unless it has been set
		// elsewhere.
		activity.imageContainer.setScaleX(0.9F);
		activity.imageContainer.setScaleY(0.9F);
    }
}
