package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;
import android.view.animation.Animation;

/**
 * Once the toolbar has slid out it is hidden, and the bar that shows it again comes back.
 */
class SlideDownListener implements Animation.AnimationListener {
	final EraserActivity activity;

	SlideDownListener(EraserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.upButtonsLayout.setVisibility(View.GONE);
		activity.upDownLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
