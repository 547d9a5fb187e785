/*
 * Swaps panels around an animation. The options layout becomes visible as soon as the animation
 * starts, and the feather and colour layouts are hidden once it ends.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;
import android.view.animation.Animation;

class SlideOutListener implements Animation.AnimationListener {
    final FeatherActivity activity;

    SlideOutListener(FeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    	activity.featherLayout.setVisibility(View.GONE);
    	activity.colorLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    	activity.optionsLayout.setVisibility(View.VISIBLE);
    }
}
