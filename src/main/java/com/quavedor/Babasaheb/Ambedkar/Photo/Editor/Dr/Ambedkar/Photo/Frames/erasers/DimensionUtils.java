package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.content.Context;
import android.graphics.Bitmap;

class DimensionUtils {

    static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Keeps the original's pixels where the erased result is opaque: each original pixel's alpha
     * is multiplied by the result's alpha, so erased areas become transparent.
     */
    static Bitmap mergeBitmaps(Bitmap original, Bitmap erased) {
        int w = erased.getWidth();
        int h = erased.getHeight();
        int[] src = new int[w * h];
        int[] mask = new int[w * h];
        Bitmap.createScaledBitmap(original, w, h, true).getPixels(src, 0, w, 0, 0, w, h);
        erased.getPixels(mask, 0, w, 0, 0, w, h);
        for (int i = 0; i < src.length; i++) {
            int alpha = (src[i] >>> 24) * (mask[i] >>> 24) / 255;
            src[i] = (alpha << 24) | (src[i] & 0xFFFFFF);
        }
        return Bitmap.createBitmap(src, w, h, Bitmap.Config.ARGB_8888);
    }
}
