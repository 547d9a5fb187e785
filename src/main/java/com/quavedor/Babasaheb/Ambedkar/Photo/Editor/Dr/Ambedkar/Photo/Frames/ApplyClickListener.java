/*
 * Click handler that calls the editor's showClearDialog on every tap, through the editor reference
 * it was built with.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class ApplyClickListener implements View.OnClickListener {

	final PhotoEditor1 editor;

	ApplyClickListener(PhotoEditor1 photoEditor1) {
		this.editor = photoEditor1;
	}

	@Override
	public void onClick(View view) {
		this.editor.showClearDialog();
	}
}
