/*
 * PointF used as a 2D vector that can be normalized in place and measured against another.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.graphics.PointF;

public class Vector2D extends PointF {

    public static float angleBetween(Vector2D upper, Vector2D under)
    {
        upper.normalize();
        under.normalize();
        // Both arguments are changed in place; (1,0) then (0,1) gives 90 degrees.
        return (float) (180 / Math.PI * (Math.atan2(under.y, under.x) - Math.atan2(upper.y, upper.x)));
    }

    public void normalize() {
        float length = (float) Math.sqrt(x*x + y*y);
        x = x/length;
        y = y/length;
    }

}
