/*
 * Adds to a drawable sticker a filled circle of radius 30, centred on a settable x, y point and
 * painted with a caller-supplied Paint.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class CircleSticker extends DrawableSticker {

    private float radius = 30;
    private float borderWidth = 10;
    private float x;
    private float y;

    /**
     * Constructor
     *
     * @param drawable drawable to be used for sticker.
     */
    public CircleSticker(Drawable drawable) {
        super(drawable);
    }

    /**
     * The circle is drawn in plain canvas coordinates before super.draw concatenates the sticker
     * matrix, so it does not move with the sticker and the drawable paints over it.
     */
    public void draw(Canvas canvas,Paint paint) {
        canvas.drawCircle(x,y,radius, paint);
        super.draw(canvas);
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getRadius() {
        return radius;
    }
}
