package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

//Listener for the color picker dialog
class ColorPickerListener implements i {
 /**
  * Holds the editor so the chosen color can reach textEditor.
  */
 final PhotoEditor1 activity;
 
 ColorPickerListener(PhotoEditor1 myActivity) {
     this.activity = myActivity;
 }
 
 @Override
 public void a(final a dialog, final int mycolor) {
     // Set the text color based on the selected color
     this.activity.textEditor.setTextColor(mycolor);
 }

/**
 * This callback leaves the text color unchanged.
 */
@Override
public void a(a dialog) {
}
}
