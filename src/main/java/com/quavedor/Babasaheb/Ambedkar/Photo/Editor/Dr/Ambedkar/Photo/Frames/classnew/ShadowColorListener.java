/*
 * Applies the color picked in an AmbilWarna color dialog to the text shadow and keeps it in
 * shadowColor, so the shadow alpha bar builds on its RGB.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Pceinstacolgnames activity;

    ShadowColorListener(Pceinstacolgnames pceinstacolgnames) {
        activity = pceinstacolgnames;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // No action needed on cancel
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // The same radius and offset as ShadowAlphaListener, but with the picked color's own
        // alpha.
        activity.textView.setShadowLayer(0.01F, -3F, 3F, color);
    }
}
