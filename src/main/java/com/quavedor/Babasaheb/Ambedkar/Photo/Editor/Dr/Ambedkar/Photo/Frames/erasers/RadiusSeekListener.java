/*
 * Each progress value goes straight to the canvas as the brush radius in screen pixels.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.widget.SeekBar;

/**
 * Sets the brush radius of the manual and restore tools.
 */
class RadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
	final EraserActivity activity;

	RadiusSeekListener(EraserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Read on the next touch as radius / zoom * scale: progress 40 at zoom 2 gives 20 before
		// mapping into the bitmap.
		activity.eraserView.setRadius(progress);
		activity.eraserView.invalidate();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
