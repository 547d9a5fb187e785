/*
 * Draws a single Drawable through the sticker matrix held in BaseSticker, using the drawable's
 * intrinsic width and height as the sticker's size.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A subclass of BaseSticker represents a sticker that is backed by a {@link Drawable}.
 */
public class DrawableSticker extends BaseSticker {

    private Drawable drawable;
    private Rect bounds;

    /**
     * Constructor
     *
     * @param drawable drawable to be used for sticker.
     */
    public DrawableSticker(Drawable drawable) {
        // The drawable is assigned first because getWidth and getHeight read it when the bounds
        // are built. The bounds stay fixed at that size afterwards.
        this.drawable = drawable;
        matrix = new Matrix();
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // The save, concat and restore sequence confines the sticker matrix to this drawing,
        // leaving later canvas drawing untransformed.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    /**
     * After release, the drawable is null, so draw, getWidth and getHeight can no longer be called
     * on this sticker.
     */
    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }
}
