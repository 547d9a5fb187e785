/*
 * Reacts to events from the activity's sticker view. A click on a text sticker makes it the
 * current sticker and redraws the view. Every event, including clicks on other kinds of sticker,
 * is logged under the activity's TAG and otherwise ignored.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.util.Log;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BaseSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.TextSticker;

class StickerEventListener2 implements StickerListener {
    final Pcephotoeditornameca activity;

    StickerEventListener2(Pcephotoeditornameca editor) {
        super();
        this.activity = editor;
    }

    @Override
    public void onStickerClicked(BaseSticker sticker) {
        // Non-text stickers fall through to the log call only, so clicking them does not change
        // the current sticker here.
        if (sticker instanceof TextSticker) {
            this.activity.stickerView.setCurrentSticker(sticker);
            // invalidate schedules a redraw, so the change of current sticker appears without
            // waiting for another event.
            this.activity.stickerView.invalidate();
        }

        Log.d(Pcephotoeditornameca.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(BaseSticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(BaseSticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(BaseSticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(BaseSticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(BaseSticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
