/*
 * Color picker callback that, on confirm, stores and applies the picked text background color;
 * cancel changes nothing.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorBackgroundListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final PhotoEditor1 editor;

    ColorBackgroundListener(PhotoEditor1 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i2) {
        // The picked color is stored so that BackgroundAlphaSeekListener can later reapply its
        // red, green and blue with a new alpha.
        this.editor.textBackgroundColor = i2;
        this.editor.textEditor.setBackgroundColor(i2);
    }


    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

}
