/*
 * Package-wide static holders for three text bitmaps and a default text string.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.graphics.Bitmap;

public class TextDefaults {
    static Bitmap textBitmap = null;
    static Bitmap shadowBitmap = null;
    static Bitmap outlineBitmap = null;
    static String defaultText = "Photo Text";
}
