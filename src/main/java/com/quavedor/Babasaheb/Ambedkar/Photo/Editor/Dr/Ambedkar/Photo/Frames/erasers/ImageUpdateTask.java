/*
 * Keeps a target view and a resource id from construction, and swaps the view's image to that
 * resource when run.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.widget.ImageView;

/**
 * Sets an image resource on the UI thread.
 */
class ImageUpdateTask implements Runnable {
	final EraserActivity activity;
	private final ImageView view;
	private final int resourceId;
	private final boolean hasError;

	ImageUpdateTask(EraserActivity activity, ImageView view, int resourceId, boolean hasError) {
		this.activity = activity;
		this.view = view;
		this.resourceId = resourceId;
		this.hasError = hasError;
	}

	@Override
	public void run() {
		view.setImageResource(resourceId);
	}
}
