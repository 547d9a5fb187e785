/*
 * Reports sticker events, each callback receiving the affected sticker. Implementers must handle
 * the five abstract callbacks; the two default ones do nothing unless overridden.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

/**
 * Sticker event listener.
 */
public interface StickerListener {

    void onStickerClicked(BaseSticker s);

    void onStickerDeleted(BaseSticker s);

    void onStickerDragFinished(BaseSticker s);

    void onStickerZoomFinished(BaseSticker s);

    void onStickerFlipped(BaseSticker s);

    /**
     * Only some implementers handle these two.
     */
    default void onStickerAdded(BaseSticker s) {
    }

    default void onDoubleTapped(BaseSticker s) {
    }
}
