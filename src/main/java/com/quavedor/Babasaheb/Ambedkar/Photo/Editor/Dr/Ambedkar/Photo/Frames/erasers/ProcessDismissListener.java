/*
 * Runs when the progress dialog closes. It publishes the bitmap left in slot 0 of the shared array
 * as the static eraser bitmap and shows it in the main image view.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.content.DialogInterface;
import android.graphics.Bitmap;

class ProcessDismissListener implements DialogInterface.OnDismissListener {
    final FeatherActivity activity;
    private final Bitmap[] bitmaps;

    ProcessDismissListener(FeatherActivity activity, Bitmap[] bitmaps) {
        this.activity = activity;
        this.bitmaps = bitmaps;
    }

	@Override
    public void onDismiss(DialogInterface dialog) {
		FeatherActivity.eraserBitmap = bitmaps[0];
		activity.mainImageView.setImageBitmap(FeatherActivity.eraserBitmap);
    }
}
