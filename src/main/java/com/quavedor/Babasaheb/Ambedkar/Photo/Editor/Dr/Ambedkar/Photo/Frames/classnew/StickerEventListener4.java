/*
 * Receives sticker events from the activity's sticker view. A click on a TextSticker makes it the
 * view's current sticker and redraws the view. Every event, that click included, is written to the
 * debug log under Pcecadnameacts.TAG. Delete, drag end, zoom end, flip and double-tap do nothing
 * beyond logging.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.util.Log;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BaseSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.TextSticker;

class StickerEventListener4 implements StickerListener {
    final Pcecadnameacts activity;

    StickerEventListener4(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(BaseSticker sticker) {
        // Only text stickers go to setCurrentSticker, and invalidate redraws the view afterwards. Clicks on
        // other stickers are only logged.
        if (sticker instanceof TextSticker) {
            this.activity.stickerView.setCurrentSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        // Runs for every click, whether or not the sticker was a TextSticker.
        Log.d(Pcecadnameacts.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(BaseSticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(BaseSticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(BaseSticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(BaseSticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(BaseSticker sticker) {
        // Only the log line is written; a double tap starts no editing here.
        Log.d(Pcecadnameacts.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
