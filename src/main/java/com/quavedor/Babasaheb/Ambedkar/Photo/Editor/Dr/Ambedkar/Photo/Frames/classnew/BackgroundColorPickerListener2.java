package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Color picker callback for the text background color.
 */
class BackgroundColorPickerListener2 implements i {
    final Pcescrapbokcollagenams activity;

    BackgroundColorPickerListener2(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void a(a ambilWarnaDialog, int color) {
        // Stored so the background alpha seek bar can reuse its red, green and blue values.
        activity.backgroundColor = color;
        activity.editText.setBackgroundColor(color);
    }

    @Override
    public void a(a ambilWarnaDialog) {
        // Nothing to do on cancel
    }
}
