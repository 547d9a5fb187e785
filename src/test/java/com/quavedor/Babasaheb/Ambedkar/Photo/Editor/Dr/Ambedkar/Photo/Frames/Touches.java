package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.MotionEvent;
import android.view.View;

/** Touch events for the tests of the touch-handling views and listeners. */
public class Touches {

    /** An event at the given time with one pointer per x,y pair. */
    public static MotionEvent at(int action, long time, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            points[i] = new MotionEvent.PointerCoords();
            points[i].x = xy[2 * i];
            points[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, time, action, n, ids, points, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** One finger from (0,0) to (dx,dy). */
    public static void drag(View.OnTouchListener l, View v, float dx, float dy) {
        l.onTouch(v, at(MotionEvent.ACTION_DOWN, 0, 0, 0));
        l.onTouch(v, at(MotionEvent.ACTION_MOVE, 10, dx, dy));
        l.onTouch(v, at(MotionEvent.ACTION_UP, 20, dx, dy));
    }

    /** Two fingers at (0,0) and (100,0); the second moves to (x,y). */
    public static void pinch(View.OnTouchListener l, View v, float x, float y) {
        l.onTouch(v, at(MotionEvent.ACTION_DOWN, 0, 0, 0));
        l.onTouch(v, at(MotionEvent.ACTION_POINTER_2_DOWN, 0, 0, 0, 100, 0));
        l.onTouch(v, at(MotionEvent.ACTION_MOVE, 10, 0, 0, x, y));
        l.onTouch(v, at(MotionEvent.ACTION_POINTER_2_UP, 20, 0, 0, x, y));
        l.onTouch(v, at(MotionEvent.ACTION_UP, 20, 0, 0));
    }
}
