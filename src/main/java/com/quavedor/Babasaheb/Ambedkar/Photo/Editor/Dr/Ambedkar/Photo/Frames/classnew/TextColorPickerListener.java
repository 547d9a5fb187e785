/*
 * Sets editText's text color from the color chosen in the AmbilWarna dialog; cancelling leaves it
 * unchanged.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

/**
 * Color picker callback for the text color.
 */
class TextColorPickerListener implements OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    TextColorPickerListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike in the background and shadow callbacks, the color is not stored on the activity,
        // so no alpha seek bar reuses it.
        activity.editText.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Nothing to do on cancel
    }
}
