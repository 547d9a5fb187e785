package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapScaler {

    /**
     * Decodes the file and scales it so that its longer side is size, keeping the aspect ratio.
     */
    public static Bitmap scaleBitmap(String path, int size, boolean filter) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), filter);
    }
}
