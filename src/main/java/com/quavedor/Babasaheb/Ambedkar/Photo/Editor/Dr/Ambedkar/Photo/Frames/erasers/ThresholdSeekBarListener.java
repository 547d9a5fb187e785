/*
 * Applies the seek bar's value as the threshold of EraserActivity's eraserView, and only when the
 * user lets go of the bar, not during dragging.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.widget.SeekBar;

class ThresholdSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	final EraserActivity activity;

	ThresholdSeekBarListener(EraserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Threshold starts at 10 when the bar is at zero
		int value = seekBar.getProgress() + 10;
		// Progress 40 gives a threshold of 50.
		activity.eraserView.setThreshold(value);
	}

}
