/*
 * Turns seek bar progress into the alpha of editText's text shadow, keeping the RGB of the stored
 * shadowColor.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

// Sets the alpha of the text shadow color from the seek bar progress
class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    ShadowAlphaSeekListener(Pcescrapbokcollagenams activity) {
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
        // Radius 0.01 with offset -3, 3 draws a near-sharp shadow 3 pixels left and 3 down, the
        // same geometry ShadowColorPickerListener2 uses. Progress 0 makes the shadow fully
        // transparent.
        activity.editText.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
