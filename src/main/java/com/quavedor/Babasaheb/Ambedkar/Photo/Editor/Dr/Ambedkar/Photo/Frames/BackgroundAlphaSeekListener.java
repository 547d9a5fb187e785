/*
 * Seek bar listener that uses the bar's progress as the alpha of the text editor's background,
 * keeping the red, green and blue of the editor's textBackgroundColor.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

	final PhotoEditor1 editor;

	BackgroundAlphaSeekListener(PhotoEditor1 editor) {
		this.editor = editor;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Color.argb takes alpha from 0 to 255, so progress 128 over a red textBackgroundColor gives
	 * half-transparent red; textBackgroundColor itself stays unchanged.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
		// progress is used as the alpha of the chosen background color
		this.editor.textEditor.setBackgroundColor(Color.argb(i,
				Color.red(this.editor.textBackgroundColor),
				Color.green(this.editor.textBackgroundColor),
				Color.blue(this.editor.textBackgroundColor)));
	}
}
