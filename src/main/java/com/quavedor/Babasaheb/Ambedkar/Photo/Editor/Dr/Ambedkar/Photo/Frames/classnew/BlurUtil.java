package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtil {
    /**
     * Blur a bitmap using RenderScript
     * @param context The context used to create the RenderScript.
     * @param image The bitmap to blur
     * @param radius The radius to blur
     * @return A new, scaled-down blurred bitmap
     */
    @SuppressLint("NewApi")
    public static Bitmap blur(Context context, Bitmap image, float radius) {
        // Blurring runs on a copy at 40% size, so a 1000x800 input yields a 400x320 result,
        // smaller than the input.
        final float BITMAP_SCALE = 0.4f;

        // Create a scaled-down copy of the bitmap
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // The output starts as a copy of the scaled input, and the blur then overwrites its
        // pixels.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        Allocation inAlloc = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation outAlloc = Allocation.createFromBitmap(rs, outputBitmap);

        // ScriptIntrinsicBlur accepts only radii above 0 and up to 25; other values throw.
        script.setRadius(radius);
        script.setInput(inAlloc);
        script.forEach(outAlloc);
        outAlloc.copyTo(outputBitmap);
        inAlloc.destroy();
        outAlloc.destroy();
        script.destroy();
        rs.destroy();

        return outputBitmap;
    }
}
