/*
 * Changes the text shadow's opacity as the seek bar moves by re-creating the shadow layer from the
 * activity's shadowColor, with the bar progress as alpha.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {

    final Pceinstacolgnames activity;

    ShadowAlphaListener(Pceinstacolgnames pceinstacolgnames) {
        activity = pceinstacolgnames;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Radius 0.01 and offset (-3, 3) match ShadowColorListener, so only the alpha differs
        // between them; for example, progress 64 gives a shadow about a quarter opaque.
        activity.textView.setShadowLayer(0.01F, -3F, 3F, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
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
