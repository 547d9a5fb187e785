/*
 * Sets the opacity of the textInput background from a seek bar, using the bar's progress as alpha
 * over the red, green and blue of backgroundColor.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
final Pcephotoeditornameca activity;

BackgroundColorSeekListener(Pcephotoeditornameca editor) {
   super();
   this.activity = editor;
}

@Override
public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
   // For example, backgroundColor 0xFF3366CC with progress 128 gives 0x803366CC. The result is not
   // written back to backgroundColor, so picking a colour again applies that colour's own alpha.
   this.activity.textInput.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
   }

@Override
public void onStartTrackingTouch(SeekBar bar) {
   }

@Override
public void onStopTrackingTouch(SeekBar bar) {
   }
}
