/*
 * Receives sticker events from the Pceinstacolgnames sticker view. A click on a TextSticker makes
 * that sticker current and redraws the view. Double tap, delete, drag end, flip and zoom end are
 * only logged under the activity's TAG.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.util.Log;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BaseSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.TextSticker;

class StickerEventListener implements StickerListener {

	final Pceinstacolgnames activity;

	StickerEventListener(Pceinstacolgnames pceinstacolgnames) {
		activity = pceinstacolgnames;
	}

	@Override
	public void onDoubleTapped(BaseSticker baseSticker) {
		Log.d(Pceinstacolgnames.TAG, "onDoubleTapped: double tap will be with two click");
	}

	@Override
	public void onStickerClicked(BaseSticker baseSticker) {
		// Clicks on stickers of any other type fall through to the log line and leave the current
		// sticker unchanged.
		if (baseSticker instanceof TextSticker) {
			activity.stickerView.setCurrentSticker(baseSticker);
			// The redraw makes the new current sticker show at once.
			activity.stickerView.invalidate();
		}
		Log.d(Pceinstacolgnames.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(BaseSticker baseSticker) {
		Log.d(Pceinstacolgnames.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(BaseSticker baseSticker) {
		Log.d(Pceinstacolgnames.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerFlipped(BaseSticker baseSticker) {
		Log.d(Pceinstacolgnames.TAG, "onStickerFlipped");
	}

	@Override
	public void onStickerZoomFinished(BaseSticker baseSticker) {
		Log.d(Pceinstacolgnames.TAG, "onStickerZoomFinished");
	}
}
