package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenClickListener implements View.OnClickListener {

	final PhotoEditor1 editor;

	ColorPickerOpenClickListener(PhotoEditor1 photoEditor1) {
		this.editor = photoEditor1;
	}

	@Override
	public void onClick(View view) {
		// The dialog opens on canvasColor, which each picked color overwrites, so the last choice
		// reappears.
		new AmbilWarnaDialog(this.editor, this.editor.canvasColor,
				new ColorPickedListener(this)).show();
	}
}
