/*
 * Handles the shadow colour picker. OK stores the colour in shadowColor and gives textInput a
 * near-sharp shadow in it, offset 3 pixels left and 3 pixels down, and cancel does nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
final Pcephotoeditornameca activity;

ShadowColorPickerListener(Pcephotoeditornameca editor) {
   super();
   this.activity = editor;
}

@Override
public void onOk(AmbilWarnaDialog dialog, int color) {
   this.activity.shadowColor = color;
   this.activity.textInput.setShadowLayer(0.01F, -3.0F, 3.0F, color);
   }

@Override
public void onCancel(AmbilWarnaDialog dialog) {
   }
}
