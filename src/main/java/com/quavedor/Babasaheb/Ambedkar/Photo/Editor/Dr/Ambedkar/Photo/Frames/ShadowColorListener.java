/*
 * Color picker callback that, on confirm, saves the picked shadow color and reapplies the text
 * shadow with it; cancel does nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PhotoEditor1 editor;

    ShadowColorListener(PhotoEditor1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPickerDialog, int i2) {
        // The color is saved so that ShadowAlphaSeekListener can reuse its red, green and blue.
        this.editor.shadowColor = i2;
        this.editor.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, i2);
    }


    @Override
    public void onCancel(AmbilWarnaDialog colorPickerDialog) {
    }
}
