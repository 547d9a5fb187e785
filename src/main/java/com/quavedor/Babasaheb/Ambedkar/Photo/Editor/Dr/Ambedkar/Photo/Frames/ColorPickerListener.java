package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

//Listener for the color picker dialog
class ColorPickerListener implements OnAmbilWarnaListener {
 /**
  * Holds the editor so the chosen color can reach textEditor.
  */
 final PhotoEditor1 activity;
 
 ColorPickerListener(PhotoEditor1 myActivity) {
     this.activity = myActivity;
 }
 
 @Override
 public void onOk(final AmbilWarnaDialog dialog, final int mycolor) {
     // Set the text color based on the selected color
     this.activity.textEditor.setTextColor(mycolor);
 }

/**
 * This callback leaves the text color unchanged.
 */
@Override
public void onCancel(AmbilWarnaDialog dialog) {
}
}
