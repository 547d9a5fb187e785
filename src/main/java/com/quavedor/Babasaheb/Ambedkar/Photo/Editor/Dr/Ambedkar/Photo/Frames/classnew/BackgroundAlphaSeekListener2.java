/*
 * Changes only the alpha of the text view's background while the seek bar moves, keeping the red,
 * green and blue of the activity's stored textBackColor.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    BackgroundAlphaSeekListener2(Pcecadnameacts activity) {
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
        // Color.argb takes the alpha as 0 to 255, so progress 128 gives a half-transparent
        // background in the stored color and 255 gives it fully opaque.
        this.activity.textView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackColor), Color.green(this.activity.textBackColor), Color.blue(this.activity.textBackColor)));
    }
}
