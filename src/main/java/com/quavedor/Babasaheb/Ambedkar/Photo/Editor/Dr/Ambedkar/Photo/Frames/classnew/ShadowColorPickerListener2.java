/*
 * Applies a color picked in an AmbilWarna dialog as editText's shadow and records it on the
 * activity; cancel does nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

/**
 * Color picker callback for the text shadow color.
 */
class ShadowColorPickerListener2 implements OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    ShadowColorPickerListener2(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Kept so ShadowAlphaSeekListener can reuse its RGB; the layer below uses the picked
        // color's own alpha.
        activity.shadowColor = color;
        activity.editText.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
        // Nothing to do on cancel
    }
}
