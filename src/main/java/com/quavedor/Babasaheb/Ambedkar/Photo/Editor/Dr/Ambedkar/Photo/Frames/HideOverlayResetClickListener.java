/*
 * Click handler that first hides the shared static background overlay and then asks the editor to
 * show its crop dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class HideOverlayResetClickListener implements View.OnClickListener {

	final PhotoEditor1 editor;

	HideOverlayResetClickListener(PhotoEditor1 photoEditor1) {
		this.editor = photoEditor1;
	}

	@Override
	public void onClick(View view) {
		PhotoEditor1.backgroundLayout.setVisibility(View.GONE);
		editor.showCropDialog();
	}
}
