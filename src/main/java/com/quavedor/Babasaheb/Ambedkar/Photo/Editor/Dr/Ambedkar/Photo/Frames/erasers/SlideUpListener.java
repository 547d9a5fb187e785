package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;
import android.view.animation.Animation;

/**
 * Once the toolbar has slid in, the bar that shows it is hidden.
 */
class SlideUpListener implements Animation.AnimationListener {
	final EraserActivity activity;

	SlideUpListener(EraserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.upDownLayout.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
