/*
 * Sets the shadow opacity of textInput from a seek bar, using progress as alpha over the red,
 * green and blue of shadowColor, with the same offset as the picker.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorSeekListener implements SeekBar.OnSeekBarChangeListener {
final Pcephotoeditornameca activity;

ShadowColorSeekListener(Pcephotoeditornameca editor) {
   super();
   this.activity = editor;
}

@Override
public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
   // For example, shadowColor 0xFF000000 with progress 64 gives the shadow colour 0x40000000.
   this.activity.textInput.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
   }

@Override
public void onStartTrackingTouch(SeekBar bar) {
   }

@Override
public void onStopTrackingTouch(SeekBar bar) {
   }
}
