/*
 * Click handler that hides the background picker, snapshots the canvas layout into the shared
 * preview bitmap, locks the sticker view and passes a captured layout bitmap to the editor's save
 * routine.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

@SuppressWarnings("ALL")
class SaveClickListener implements View.OnClickListener {
	
	SaveClickListener(PhotoEditor1 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		PhotoEditor1.isCropped = true;
		PhotoEditor1.backgroundLayout.setVisibility(View.GONE);
		PhotoEditor1.backgroundHidden = true;
		owner.canvasLayout.setDrawingCacheEnabled(true);
		PhotoEditor1.previewBitmap = Bitmap.createBitmap(owner.canvasLayout.getDrawingCache());
		owner.canvasLayout.setDrawingCacheEnabled(false);
		owner.stickerView.setLocked(true);
		try {
			// A save that throws FileNotFoundException is only logged; the state changes above
			// stay in place.
			owner.saveCanvas(owner.captureLayout());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	final PhotoEditor1 owner;
}
