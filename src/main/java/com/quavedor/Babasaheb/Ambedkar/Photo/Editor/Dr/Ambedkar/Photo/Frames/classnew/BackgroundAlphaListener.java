/*
 * Fades the text view's background as the seek bar moves, keeping the RGB of the activity's
 * backgroundColor and using the bar progress as alpha.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {

    final Pceinstacolgnames activity;

    BackgroundAlphaListener(Pceinstacolgnames pceinstacolgnames) {
        activity = pceinstacolgnames;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as alpha, from 0 (transparent) to 255 (opaque), and any alpha
        // already in backgroundColor is dropped; for example, progress 128 over a red
        // backgroundColor gives roughly half-see-through red.
        activity.textView.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // No action needed while tracking touch starts
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // No action needed while tracking touch ends
    }
}
