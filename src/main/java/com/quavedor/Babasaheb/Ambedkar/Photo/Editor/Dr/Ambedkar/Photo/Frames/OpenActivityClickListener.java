/*
 * Click handler that starts the Xpqetrasajd1 activity for a result, so its answer returns to the
 * editor's activity-result callback tagged with request code 300.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Intent;
import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Xpqetrasajd1;

class OpenActivityClickListener implements View.OnClickListener {

	final PhotoEditor1 editor;

	OpenActivityClickListener(PhotoEditor1 photoEditor1) {
		this.editor = photoEditor1;
	}

	@Override
	public void onClick(View view) {
		this.editor.startActivityForResult(
				new Intent(this.editor, Xpqetrasajd1.class),
				300);
	}
}
