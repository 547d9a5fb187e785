package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.widget.SeekBar;

/**
 * Shared by the three offset bars (0 to 600): the middle, 300, is no offset, so progress 225
 * gives -75.
 */
class OffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
	final EraserActivity activity;

	OffsetSeekListener(EraserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.eraserView.setOffset(progress - 300);
		activity.eraserView.invalidate();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
