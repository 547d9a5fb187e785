package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Color picker callback for the text color.
 */
class TextColorPickerListener implements i {
    final Pcescrapbokcollagenams activity;

    TextColorPickerListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    /**
     * The picked color is applied to the text at once and is not stored on the activity.
     */
    @Override
    public void a(a dialog, int color) {
        activity.editText.setTextColor(color);
    }

    @Override
    public void a(a dialog) {
        // Nothing to do on cancel
    }
}
