/*
 * Sticker event listener for the editor's sticker view that acts only on additions. A newly added
 * TextSticker becomes the view's current sticker, and the view is redrawn. Click, delete,
 * drag-finish, zoom-finish and flip events are received and ignored.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BaseSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.TextSticker;

class ItemEventListener implements StickerListener {

	final PhotoEditor1 editor;

	ItemEventListener(PhotoEditor1 photoEditor1) {
		this.editor = photoEditor1;
	}

	@Override
	public void onStickerAdded(BaseSticker baseSticker) {
		if (baseSticker instanceof TextSticker) {
			this.editor.stickerView.setCurrentSticker(baseSticker);
			// invalidate forces a redraw, so the new selection shows at once and not at the next
			// unrelated draw.
			this.editor.stickerView.invalidate();
		}
	}

	@Override
	public void onStickerClicked(BaseSticker baseSticker) {
	}

	@Override
	public void onStickerDeleted(BaseSticker baseSticker) {
	}

	@Override
	public void onStickerDragFinished(BaseSticker baseSticker) {
	}

	@Override
	public void onStickerZoomFinished(BaseSticker baseSticker) {
	}

	@Override
	public void onStickerFlipped(BaseSticker baseSticker) {
	}
}
