package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

/**
 * Sticker event listener.
 */
public interface StickerListener {

    /**
     * Each callback receives the sticker the event concerns.
     */
    void onStickerAdded(BaseSticker s);

    void onStickerClicked(BaseSticker s);

    void onStickerDeleted(BaseSticker s);

    void onStickerDoubleTapped(BaseSticker s);

    void onStickerFlipped(BaseSticker s);

    void onStickerZoomed(BaseSticker s);
}
