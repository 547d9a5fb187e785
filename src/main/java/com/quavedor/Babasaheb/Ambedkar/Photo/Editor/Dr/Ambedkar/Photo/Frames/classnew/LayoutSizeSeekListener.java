/*
 * Turns a seek-bar value into how many cascade image layers show and how large each one is.
 * onProgressChanged only stores the value in layerCount; on release, onStopTrackingTouch picks one
 * of five fixed layouts for the values 0 to 4 and writes a square width and height into each shown
 * view's layout params. cascadeImage7 and cascadeLayout6 are set to half the screen width in every
 * case and cascadeImage7 is always made visible, while cascadeImage2 to cascadeImage5 are shown in
 * that order with sizes spaced evenly between the full width and that half. Any other value
 * matches no branch and leaves visibility and sizes as they were.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;
import android.widget.SeekBar;

class LayoutSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    LayoutSizeSeekListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    // Each step shows one more cascade layer, sized as a share of the screen width
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Zero layers: all four stepped images are hidden and only the half-width pair is sized;
        // on a 1080 px wide screen that is 1080 * 50 / 100 = 540.
        if (this.activity.layerCount == 0) {
            this.activity.cascadeImage2.setVisibility(View.GONE);
            this.activity.cascadeImage3.setVisibility(View.GONE);
            this.activity.cascadeImage4.setVisibility(View.GONE);
            this.activity.cascadeImage5.setVisibility(View.GONE);
            this.activity.cascadeImage7.setVisibility(View.VISIBLE);
            // The cascadeParams fields on the activity are taken from the views again on each
            // release, so they hold the params of the last layout applied.
            this.activity.cascadeParams5 = this.activity.cascadeImage7.getLayoutParams();
            // Multiplying before dividing keeps the integer result exact to the pixel; dividing
            // first, as 1080 / 100 * 50, would give 500 instead of 540.
            this.activity.cascadeParams5.height = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams5.width = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams6 = this.activity.cascadeLayout6.getLayoutParams();
            this.activity.cascadeParams6.height = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams6.width = (this.activity.screenWidth * 50) / 100;
        } else if (this.activity.layerCount == 1) {
            this.activity.cascadeImage2.setVisibility(View.VISIBLE);
            // Hidden layers keep whatever size an earlier release gave them; they are only resized
            // again when a branch shows them.
            this.activity.cascadeImage3.setVisibility(View.GONE);
            this.activity.cascadeImage4.setVisibility(View.GONE);
            this.activity.cascadeImage5.setVisibility(View.GONE);
            this.activity.cascadeImage7.setVisibility(View.VISIBLE);
            this.activity.cascadeParams1 = this.activity.cascadeImage2.getLayoutParams();
            this.activity.cascadeParams1.height = (this.activity.screenWidth * 75) / 100;
            this.activity.cascadeParams1.width = (this.activity.screenWidth * 75) / 100;
            this.activity.cascadeParams5 = this.activity.cascadeImage7.getLayoutParams();
            this.activity.cascadeParams5.height = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams5.width = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams6 = this.activity.cascadeLayout6.getLayoutParams();
            this.activity.cascadeParams6.height = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams6.width = (this.activity.screenWidth * 50) / 100;
        } else if (this.activity.layerCount == 2) {
            this.activity.cascadeImage2.setVisibility(View.VISIBLE);
            this.activity.cascadeImage3.setVisibility(View.VISIBLE);
            this.activity.cascadeImage4.setVisibility(View.GONE);
            this.activity.cascadeImage5.setVisibility(View.GONE);
            this.activity.cascadeImage7.setVisibility(View.VISIBLE);
            this.activity.cascadeParams1 = this.activity.cascadeImage2.getLayoutParams();
            this.activity.cascadeParams1.height = (int) ((((double) this.activity.screenWidth) * 83.33d) / 100.0d);
            this.activity.cascadeParams1.width = (int) ((((double) this.activity.screenWidth) * 83.33d) / 100.0d);
            this.activity.cascadeParams2 = this.activity.cascadeImage3.getLayoutParams();
            this.activity.cascadeParams2.height = (int) ((((double) this.activity.screenWidth) * 66.66d) / 100.0d);
            this.activity.cascadeParams2.width = (int) ((((double) this.activity.screenWidth) * 66.66d) / 100.0d);
            this.activity.cascadeParams5 = this.activity.cascadeImage7.getLayoutParams();
            this.activity.cascadeParams5.height = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams5.width = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams6 = this.activity.cascadeLayout6.getLayoutParams();
            this.activity.cascadeParams6.height = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams6.width = (this.activity.screenWidth * 50) / 100;
        } else if (this.activity.layerCount == 3) {
            this.activity.cascadeImage2.setVisibility(View.VISIBLE);
            this.activity.cascadeImage3.setVisibility(View.VISIBLE);
            this.activity.cascadeImage4.setVisibility(View.VISIBLE);
            this.activity.cascadeImage5.setVisibility(View.GONE);
            this.activity.cascadeImage7.setVisibility(View.VISIBLE);
            this.activity.cascadeParams1 = this.activity.cascadeImage2.getLayoutParams();
            this.activity.cascadeParams1.height = (int) ((((double) this.activity.screenWidth) * 87.5d) / 100.0d);
            this.activity.cascadeParams1.width = (int) ((((double) this.activity.screenWidth) * 87.5d) / 100.0d);
            this.activity.cascadeParams2 = this.activity.cascadeImage3.getLayoutParams();
            this.activity.cascadeParams2.height = (this.activity.screenWidth * 75) / 100;
            this.activity.cascadeParams2.width = (this.activity.screenWidth * 75) / 100;
            this.activity.cascadeParams3 = this.activity.cascadeImage4.getLayoutParams();
            this.activity.cascadeParams3.height = (int) ((((double) this.activity.screenWidth) * 62.5d) / 100.0d);
            this.activity.cascadeParams3.width = (int) ((((double) this.activity.screenWidth) * 62.5d) / 100.0d);
            this.activity.cascadeParams5 = this.activity.cascadeImage7.getLayoutParams();
            this.activity.cascadeParams5.height = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams5.width = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams6 = this.activity.cascadeLayout6.getLayoutParams();
            this.activity.cascadeParams6.height = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams6.width = (this.activity.screenWidth * 50) / 100;
        } else if (this.activity.layerCount == 4) {
            this.activity.cascadeImage2.setVisibility(View.VISIBLE);
            this.activity.cascadeImage3.setVisibility(View.VISIBLE);
            this.activity.cascadeImage4.setVisibility(View.VISIBLE);
            this.activity.cascadeImage5.setVisibility(View.VISIBLE);
            this.activity.cascadeImage7.setVisibility(View.VISIBLE);
            this.activity.cascadeParams1 = this.activity.cascadeImage2.getLayoutParams();
            this.activity.cascadeParams1.height = (this.activity.screenWidth * 90) / 100;
            this.activity.cascadeParams1.width = (this.activity.screenWidth * 90) / 100;
            this.activity.cascadeParams2 = this.activity.cascadeImage3.getLayoutParams();
            this.activity.cascadeParams2.height = (this.activity.screenWidth * 80) / 100;
            this.activity.cascadeParams2.width = (this.activity.screenWidth * 80) / 100;
            this.activity.cascadeParams3 = this.activity.cascadeImage4.getLayoutParams();
            this.activity.cascadeParams3.height = (this.activity.screenWidth * 70) / 100;
            this.activity.cascadeParams3.width = (this.activity.screenWidth * 70) / 100;
            this.activity.cascadeParams4 = this.activity.cascadeImage5.getLayoutParams();
            this.activity.cascadeParams4.height = (this.activity.screenWidth * 60) / 100;
            this.activity.cascadeParams4.width = (this.activity.screenWidth * 60) / 100;
            this.activity.cascadeParams5 = this.activity.cascadeImage7.getLayoutParams();
            this.activity.cascadeParams5.height = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams5.width = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams6 = this.activity.cascadeLayout6.getLayoutParams();
            this.activity.cascadeParams6.height = (this.activity.screenWidth * 50) / 100;
            this.activity.cascadeParams6.width = (this.activity.screenWidth * 50) / 100;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only stores the value; the layout changes on release.
        this.activity.layerCount = progress;
    }
}
