/*
 * Sets the text view's background to the color picked in an AmbilWarna dialog on OK; cancel
 * changes nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    BackgroundColorPickerListener3(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored first so BackgroundAlphaSeekListener2 can later rebuild the background from this
        // color with a new alpha.
        this.activity.textBackColor = color;
        this.activity.textView.setBackgroundColor(color);
    }
}
