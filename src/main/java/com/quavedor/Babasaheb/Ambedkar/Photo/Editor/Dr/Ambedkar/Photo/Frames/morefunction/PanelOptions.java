package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

/**
 * PanelType's arrays under the names of the photo sticker screen; its four sticker tabs are
 * numbered FIRST..FOURTH.
 */
public class PanelOptions {

    public static final int[] ITEMS = PanelType.colors;
    public static final int[] FIRST = PanelType.firstStickers, SECOND = PanelType.secondStickers,
            THIRD = PanelType.fourthStickers, FOURTH = PanelType.fifthStickers;
}
