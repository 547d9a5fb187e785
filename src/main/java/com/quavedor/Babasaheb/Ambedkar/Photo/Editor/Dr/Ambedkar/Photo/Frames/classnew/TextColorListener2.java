/*
 * Sets the text color of textInput to the color picked in an AmbilWarna dialog, and cancelling
 * leaves it as it was; unlike ShadowColorListener, the choice is not kept in a field.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Pcephotoeditornameca activity;

    TextColorListener2(Pcephotoeditornameca pcephotoeditornameca) {
        activity = pcephotoeditornameca;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // No action needed on cancel
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textInput.setTextColor(color);
    }
}
