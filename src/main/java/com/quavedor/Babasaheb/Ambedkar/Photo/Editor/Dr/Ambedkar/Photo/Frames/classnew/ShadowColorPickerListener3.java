/*
 * Gives the text view a shadow in the color picked in an AmbilWarna dialog on OK; cancel changes
 * nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    ShadowColorPickerListener3(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so ShadowAlphaSeekListener2 can rebuild the shadow from this color with a new
        // alpha.
        this.activity.textShadowColor = color;
        this.activity.textView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
