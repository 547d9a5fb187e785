package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Fits CropPhotoActivity.bitmap, centred and with its aspect ratio kept, into a transparent
 * bitmap of the view size. The result becomes both pendingBitmap and originalBitmap; dismissing
 * the dialog then starts the eraser if a picture was loaded.
 */
class LoadPictureTask implements Runnable {
	final EraserActivity activity;
	private final ProgressDialog dialog;

	LoadPictureTask(EraserActivity activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		Bitmap source = CropPhotoActivity.bitmap;
		// The gallery's "Cutter" hands on null for a file it cannot decode: then nothing is
		// loaded, and the controls only say to import a picture.
		if (source == null) {
			dialog.dismiss();
			return;
		}
		float scale = Math.min((float) EraserActivity.viewWidth / source.getWidth(),
				(float) EraserActivity.viewHeight / source.getHeight());
		int width = Math.round(source.getWidth() * scale);
		int height = Math.round(source.getHeight() * scale);
		Bitmap fitted = Bitmap.createBitmap(EraserActivity.viewWidth, EraserActivity.viewHeight,
				Bitmap.Config.ARGB_8888);
		new Canvas(fitted).drawBitmap(Bitmap.createScaledBitmap(source, width, height, true),
				(EraserActivity.viewWidth - width) / 2, (EraserActivity.viewHeight - height) / 2, null);
		EraserActivity.originalBitmap = fitted;
		EraserActivity.pendingBitmap = fitted;
		activity.loading = true;
		dialog.dismiss();
	}
}
