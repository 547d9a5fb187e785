/*
 * Applies an effect of strength blurRadius to the shared NetworkUtils.previewBitmap once the user
 * lets go of a seek bar. The result is shown in the five cascade image views and, through
 * applyTextureStroke, in the main image. onProgressChanged only records the value and the work
 * happens on release, so the bitmap is not rebuilt on every drag step.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.widget.SeekBar;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;

class ImageAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    ImageAlphaSeekListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // At zero the original bitmap is used unchanged and the value is bumped to 1
        if (this.activity.blurRadius == 0) {
            this.activity.blurRadius = 1;
            this.activity.layerBitmap = NetworkUtils.previewBitmap;
        } else {
            // Each release starts again from previewBitmap rather than from the last layerBitmap.
            this.activity.layerBitmap = this.activity.applyEffect(NetworkUtils.previewBitmap, this.activity.blurRadius);
        }
        this.activity.cascadeImage1.setImageBitmap(this.activity.layerBitmap);
        this.activity.cascadeImage2.setImageBitmap(this.activity.layerBitmap);
        this.activity.cascadeImage3.setImageBitmap(this.activity.layerBitmap);
        this.activity.cascadeImage4.setImageBitmap(this.activity.layerBitmap);
        this.activity.cascadeImage5.setImageBitmap(this.activity.layerBitmap);
        // The main image is drawn from the same layerBitmap, combined with the currently selected
        // texture.
        this.activity.applyTextureStroke(this.activity.mainImageView, this.activity.selectedTexture, this.activity.layerBitmap);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only stores the value; nothing is redrawn until the touch ends.
        this.activity.blurRadius = progress;
    }
}
