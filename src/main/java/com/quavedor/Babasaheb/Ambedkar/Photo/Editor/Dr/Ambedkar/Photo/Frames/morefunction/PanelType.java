package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;

/**
 * The colour table of the text dialogs and the four sticker sets of the sticker dialog (tabs
 * imgstcka1/2/5/7). The screens name the same arrays differently; every name points at one of them.
 */
public class PanelType {

    /**
     * Entry 0 (#123123) and entry 1 (#f2f1f0) are shown as icons: "none" and the colour picker.
     */
    public static final int[] colors = {0xFF123123, 0xFFF2F1F0,
            0xFFFFFFFF, 0xFF000000, 0xFFFF0000, 0xFF00FFFF, 0xFF0000FF, 0xFF0000A0,
            0xFFADD8E6, 0xFF800080, 0xFFFFFF00, 0xFF00FF00, 0xFFFF00FF, 0xFFC0C0C0,
            0xFF808080, 0xFFFFA500, 0xFFA52A2A, 0xFF800000, 0xFF008000, 0xFF808000,
            0xFF81C784, 0xFFA5D6A7, 0xFF2D5D66, 0xFF0BA6D1, 0xFFF43810, 0xFFF4AA10,
            0xFFF209B8, 0xFF4F1A00, 0xFFA33F3B, 0xFF05AB8B};
    public static final int[] COLORS = colors, gridItems = colors, items = colors, borderItems = colors;

    public static final int[] firstStickers = {R.drawable.stickerone01, R.drawable.stickerone02,
            R.drawable.stickerone03, R.drawable.stickerone04};
    public static final int[] secondStickers = {R.drawable.stickertwo01, R.drawable.stickertwo02,
            R.drawable.stickertwo03, R.drawable.stickertwo04};
    public static final int[] fourthStickers = {R.drawable.stickerfour01, R.drawable.stickerfour02,
            R.drawable.stickerfour03, R.drawable.stickerfour04};
    public static final int[] fifthStickers = {R.drawable.stickerfive01, R.drawable.stickerfive02,
            R.drawable.stickerfive03, R.drawable.stickerfive04};

    public static final int[] STICKERS = firstStickers, STICKER = firstStickers;
    public static final int[] FIRST = firstStickers, SECOND = secondStickers,
            FOURTH = fourthStickers, FIFTH = fifthStickers;
    public static final int[] categoryOne = firstStickers, categoryTwo = secondStickers,
            categoryFour = fourthStickers, categoryFive = fifthStickers;
    public static final int[] firstOption = firstStickers, secondOption = secondStickers,
            thirdOption = fourthStickers, fourthOption = fifthStickers;
}
