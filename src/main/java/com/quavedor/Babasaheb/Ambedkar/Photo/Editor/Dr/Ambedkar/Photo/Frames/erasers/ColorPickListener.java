/*
 * Receives the colour picker's result. Cancelling changes nothing, and confirming stores the
 * colour on the activity and paints the image container's background with it.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final FeatherActivity activity;

    ColorPickListener(FeatherActivity activity) {
        this.activity = activity;
    }

	@Override
    public void onCancel(AmbilWarnaDialog dialog) {}

	@Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.selectedColor = color;
		activity.imageContainer.setBackgroundColor(activity.selectedColor);
    }
}
