/*
 * Receives sticker events from the activity's sticker view. A click on a TextSticker makes it the
 * current sticker and forces a redraw. Every other event, and clicks on other sticker types, are
 * only logged under the activity's TAG.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.util.Log;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BaseSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.TextSticker;

class StickerEventListener3 implements StickerListener {
	final Pcescrapbokcollagenams activity;

	StickerEventListener3(Pcescrapbokcollagenams activity) {
		this.activity = activity;
	}

	@Override
	public void onStickerClicked(BaseSticker sticker) {
		// Only text stickers are passed to setCurrentSticker() and redrawn. Other sticker types are only
		// logged. This includes the bitmap stickers from TextDoneClickListener.
		if (sticker instanceof TextSticker) {
			activity.stickerView.setCurrentSticker(sticker);
			// invalidate() asks stickerView to redraw so the change of current sticker shows on
			// screen.
			activity.stickerView.invalidate();
		}
		// Logged for every click, whichever branch ran.
		Log.d(Pcescrapbokcollagenams.TAG, "onStickerClicked");
	}

	@Override
	public void onStickerDeleted(BaseSticker sticker) {
		// Deletion changes no activity state here; only a log line is written.
		Log.d(Pcescrapbokcollagenams.TAG, "onStickerDeleted");
	}

	@Override
	public void onStickerDragFinished(BaseSticker sticker) {
		// Drag, zoom and flip are handled the same way, with a log line and nothing else.
		Log.d(Pcescrapbokcollagenams.TAG, "onStickerDragFinished");
	}

	@Override
	public void onStickerZoomFinished(BaseSticker sticker) {
		Log.d(Pcescrapbokcollagenams.TAG, "onStickerZoomFinished");
	}

	@Override
	public void onStickerFlipped(BaseSticker sticker) {
		Log.d(Pcescrapbokcollagenams.TAG, "onStickerFlipped");
	}

	@Override
	public void onDoubleTapped(BaseSticker sticker) {
		// A double tap gets no handling beyond this log.
		Log.d(Pcescrapbokcollagenams.TAG, "onDoubleTapped: double tap will be with two click");
	}
}
