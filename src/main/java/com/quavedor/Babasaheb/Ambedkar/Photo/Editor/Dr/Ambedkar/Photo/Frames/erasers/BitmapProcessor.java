/*
 * Runnable that feathers a bitmap at a given strength, hands the result back through a one-element
 * array, and then dismisses the progress dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

class BitmapProcessor implements Runnable {
	final FeatherActivity activity;

	private final Bitmap[] bitmaps;
	private final Bitmap bitmap;
	private final int strength;
    private final ProgressDialog dialog;

    BitmapProcessor(FeatherActivity activity, Bitmap[] bitmaps, Bitmap bitmap, int i, ProgressDialog dialog) {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.bitmap = bitmap;
        this.strength = i;
        this.dialog = dialog;
    }

    @Override
	public void run() {
		// ProcessDismissListener reads slot 0 when the dialog is dismissed, so this store must
		// come before the dismiss below.
		bitmaps[0] = activity.featherBitmap(bitmap, strength);
		dialog.dismiss();
	}
}
