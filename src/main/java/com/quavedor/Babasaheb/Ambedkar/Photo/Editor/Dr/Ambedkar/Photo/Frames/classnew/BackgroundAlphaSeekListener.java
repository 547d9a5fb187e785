/*
 * Turns seek bar progress into the alpha of editText's background. It keeps the RGB of the
 * activity's stored backgroundColor, and only onProgressChanged does any work.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

// Sets the alpha of the text background color from the seek bar progress
class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    BackgroundAlphaSeekListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha, and backgroundColor's own alpha is dropped. With
        // backgroundColor 0xFFFF0000 and progress 128, the background becomes 0x80FF0000.
        // backgroundColor itself is not changed.
        activity.editText.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
