/*
 * Handles the colour picker for the text background. OK stores the chosen colour in
 * backgroundColor and paints textInput with it, and cancel changes nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
final Pcephotoeditornameca activity;

BackgroundColorPickerListener(Pcephotoeditornameca editor) {
  super();
   this.activity = editor;
}

@Override
public void onOk(AmbilWarnaDialog dialog, int color) {
   this.activity.backgroundColor = color;
   this.activity.textInput.setBackgroundColor(color);
   }

@Override
public void onCancel(AmbilWarnaDialog dialog) {
   }
}
