/*
 * Applies the color picked in an AmbilWarna dialog to the text view's text on OK; cancel changes
 * nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    TextColorPickerListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the background and shadow pickers, this one does not store the color on the
        // activity, so no seek bar rebuilds from it.
        this.activity.textView.setTextColor(color);
    }
}
