/*
 * Blurs the background in two steps: during a drag the seek bar progress is only stored in
 * blurRadius. On release, NetworkUtils.previewBitmap is reprocessed, shown in backgroundImage and
 * re-applied with the current texture to collageImageView.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.widget.SeekBar;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;

class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final Pceinstacolgnames activity;

    BlurSeekBarListener(Pceinstacolgnames pceinstacolgnames) {
        activity = pceinstacolgnames;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only records the value; the costly effect waits until onStopTrackingTouch.
        activity.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // No action needed while tracking touch starts
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Radius 0 shows the unblurred preview and stores 1, so blurRadius is not left at zero
        // after a release.
        if (activity.blurRadius == 0) {
            activity.blurRadius = 1;
            activity.scaledBitmap = NetworkUtils.previewBitmap;
        } else {
            activity.scaledBitmap = activity.applyEffect(NetworkUtils.previewBitmap, activity.blurRadius);
        }
        activity.backgroundImage.setImageBitmap(activity.scaledBitmap);
        // Passes the same scaledBitmap that backgroundImage just received, so both views show one
        // result.
        activity.applyFrameTexture(activity.collageImageView, activity.textureResId, activity.scaledBitmap);
    }
}
