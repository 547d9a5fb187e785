/*
 * Stores seek bar progress as the activity's blurRadius. When the finger lifts, the preview bitmap
 * is blurred with that radius and shown in collageImage.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.widget.SeekBar;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    TextSizeSeekListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Radius 0 shows previewBitmap unblurred and sets blurRadius to 1. With progress 5,
        // blurBitmap(previewBitmap, 5) runs instead.
        if (activity.blurRadius == 0) {
            activity.blurRadius = 1;
            activity.scaledBitmap = NetworkUtils.previewBitmap;
        } else {
            activity.scaledBitmap = activity.blurBitmap(NetworkUtils.previewBitmap, activity.blurRadius);
        }
        activity.collageImage.setImageBitmap(activity.scaledBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The radius is only recorded here, so blurring happens once per release rather than on
        // every progress step.
        activity.blurRadius = progress;
    }
}
