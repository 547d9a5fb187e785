/*
 * Applies a color chosen in an AmbilWarna dialog as editText's background and records it on the
 * activity; cancelling changes nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

/**
 * Color picker callback for the text background color.
 */
class BackgroundColorPickerListener2 implements OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    BackgroundColorPickerListener2(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Stored because BackgroundAlphaSeekListener rebuilds the background from this field's
        // RGB.
        activity.backgroundColor = color;
        activity.editText.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
        // Nothing to do on cancel
    }
}
