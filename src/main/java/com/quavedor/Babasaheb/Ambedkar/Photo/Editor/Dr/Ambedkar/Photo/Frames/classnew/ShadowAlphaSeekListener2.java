/*
 * Changes only the alpha of the text view's shadow while the seek bar moves, keeping the color
 * stored in textShadowColor.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    ShadowAlphaSeekListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Radius 0.01 and offset -3, 3 match ShadowColorPickerListener3, so only the alpha
        // differs; progress 255 gives the stored color fully opaque and 0 hides the shadow.
        this.activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.textShadowColor), Color.green(this.activity.textShadowColor), Color.blue(this.activity.textShadowColor)));
    }
}
