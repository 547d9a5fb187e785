/*
 * Hides the options layout when its animation ends; the start and repeat events need no action.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;
import android.view.animation.Animation;

class SlideInListener implements Animation.AnimationListener {
    final FeatherActivity activity;

    SlideInListener(FeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    	// GONE also removes the layout from measurement, not only from sight.
    	activity.optionsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
