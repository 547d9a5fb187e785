package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

/**
 * Runs once the eraser screen is laid out and starts loading the picture.
 */
class PostLayoutTask2 implements Runnable {
	final EraserActivity activity;

	PostLayoutTask2(EraserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.showLoadingDialog();
	}
}
