package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;

/**
 * Told after each finished stroke. A lasso drawn before a side was chosen makes the two cut
 * choices pulse; tapping one of them stops it and shows the lasso's offset bar.
 */
class EraserActionListener implements EraserCanvasView.ActionListener {
	final EraserActivity activity;

	EraserActionListener(EraserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAction(int mode) {
		if (mode == 3 && activity.offsetLayout.getVisibility() != View.VISIBLE) {
			activity.cutInsideView.startAnimation(activity.scaleAnim);
			activity.cutOutsideView.startAnimation(activity.scaleAnim);
		}
	}
}
