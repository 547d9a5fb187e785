package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.util.Log;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BaseSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.TextSticker;

/**
 * Sticker callbacks for the editor. Only a click on a text sticker changes state; every other
 * event is only logged under the activity's tag.
 */
class StickerEventListener2 implements StickerListener {
    final Pcephotoeditornameca activity;

    StickerEventListener2(Pcephotoeditornameca editor) {
        super();
        this.activity = editor;
    }

    @Override
    public void onStickerClicked(BaseSticker sticker) {
        // Only text stickers become the current sticker; other kinds are left unselected.
        // Invalidate forces a redraw so the new selection shows straight away.
        if (sticker instanceof TextSticker) {
            this.activity.stickerView.setCurrentSticker(sticker);
            this.activity.stickerView.invalidate();
        }

        String tag = Pcephotoeditornameca.TAG;
        StringBuilder message = new StringBuilder();
        message.append("onStickerClicked");
        Log.d(tag, message.toString());
    }

    /**
     * This and the remaining callbacks write a debug line and change nothing.
     */
    @Override
    public void onStickerDeleted(BaseSticker sticker) {
        String tag = Pcephotoeditornameca.TAG;
        StringBuilder message = new StringBuilder();
        message.append("onStickerDeleted");
        Log.d(tag, message.toString());
    }

    @Override
    public void onStickerDragFinished(BaseSticker sticker) {
        String tag = Pcephotoeditornameca.TAG;
        StringBuilder message = new StringBuilder();
        message.append("onStickerDragFinished");
        Log.d(tag, message.toString());
    }

    @Override
    public void onStickerZoomFinished(BaseSticker sticker) {
        String tag = Pcephotoeditornameca.TAG;
        StringBuilder message = new StringBuilder();
        message.append("onStickerZoomFinished");
        Log.d(tag, message.toString());
    }

    @Override
    public void onStickerFlipped(BaseSticker sticker) {
        String tag = Pcephotoeditornameca.TAG;
        StringBuilder message = new StringBuilder();
        message.append("onStickerFlipped");
        Log.d(tag, message.toString());
    }

    @Override
    public void onDoubleTapped(BaseSticker sticker) {
        String tag = Pcephotoeditornameca.TAG;
        StringBuilder message = new StringBuilder();
        message.append("onDoubleTapped: double tap will be with two click");
        Log.d(tag, message.toString());
    }
}
