package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Color picker callback for the text shadow color.
 */
class ShadowColorPickerListener2 implements i {
    final Pcescrapbokcollagenams activity;

    ShadowColorPickerListener2(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void a(a ambilWarnaDialog, int color) {
        activity.shadowColor = color;
        // The radius and offset here must match ShadowAlphaSeekListener, or moving that slider
        // shifts the shadow.
        activity.editText.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void a(a ambilWarnaDialog) {
        // Nothing to do on cancel
    }
}
