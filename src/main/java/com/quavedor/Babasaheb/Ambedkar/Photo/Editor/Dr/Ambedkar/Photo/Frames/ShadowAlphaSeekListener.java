/*
 * Seek bar listener that redraws the text editor's shadow using the bar's progress as alpha over
 * the red, green and blue of the editor's shadowColor.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    final PhotoEditor1 editor;

    ShadowAlphaSeekListener(PhotoEditor1 photoEditor1) {
        this.editor = photoEditor1;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The radius 0.01 and offset (-3, 3) match ShadowColorListener, so the two differ only in
        // alpha.
        this.editor.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(this.editor.shadowColor), Color.green(this.editor.shadowColor), Color.blue(this.editor.shadowColor)));
    }
}
