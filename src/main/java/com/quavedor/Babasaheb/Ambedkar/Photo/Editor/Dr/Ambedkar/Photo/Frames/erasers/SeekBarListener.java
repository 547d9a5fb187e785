/*
 * Acts only when the user releases the slider. At 0 it shows the unfeathered
 * EraserActivity.resultBitmap directly, and any other value processes that same source bitmap at
 * the chosen strength.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final FeatherActivity activity;

    SeekBarListener(FeatherActivity activity) {
        this.activity = activity;
    }

    @Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (seekBar.getProgress() == 0) {
			FeatherActivity.eraserBitmap = EraserActivity.resultBitmap;
			activity.mainImageView.setImageBitmap(FeatherActivity.eraserBitmap);
		} else {
			activity.processImage(EraserActivity.resultBitmap, seekBar.getProgress());
		}
	}
}
