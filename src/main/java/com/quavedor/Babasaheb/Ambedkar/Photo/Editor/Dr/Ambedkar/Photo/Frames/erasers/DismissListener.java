package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.content.DialogInterface;

/**
 * The loading dialog is dismissed once the picture is ready; the eraser is then built from it.
 */
class DismissListener implements DialogInterface.OnDismissListener {
	final EraserActivity activity;

	DismissListener(EraserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (activity.loading) {
			activity.initEraser();
		}
	}
}
