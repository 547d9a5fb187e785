/*
 * Receives the choices reported by the option adapters' click listeners. The int callbacks get the
 * value an adapter stored as a view id, and the font callback gets an asset path tag.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

public interface OptionSelectListener {

    void onFrameSelected(int id);

    void onFontSelected(Object tag);

    void onTextureSelected(int id);

    void onStickerSelected(int id);

    void onBorderGridSelected(int id);

    void onColorSelected(int id);

    void onBorderSelected(int id);

}
