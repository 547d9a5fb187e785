package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two-pointer tracker shared by the gesture kits (TransformDetector, erasers.ScaleGestureDetector,
 * classnew.ScaleGestureHelper). Pointers 0 and 1 are read in the event's coordinates. The second
 * pointer down begins a gesture, MOVE scales it, and lifting below two pointers, UP or CANCEL ends
 * it. The previous span advances only when the scale step returns true, so for listeners that
 * return false the factor stays relative to the gesture start.
 */
public abstract class PinchTracker<V extends PointF> {

    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float spanX;
    private float spanY;
    private float previousSpan;

    protected abstract V newVector();

    protected abstract boolean begin(View view);

    protected abstract boolean scale(View view);

    protected void end(View view) {
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        int count = event.getPointerCount();
        if (count >= 2) {
            focusX = (event.getX(0) + event.getX(1)) / 2;
            focusY = (event.getY(0) + event.getY(1)) / 2;
            spanX = event.getX(1) - event.getX(0);
            spanY = event.getY(1) - event.getY(0);
        }
        if (action == MotionEvent.ACTION_POINTER_DOWN && count == 2) {
            previousSpan = span();
            inProgress = begin(view);
        } else if (action == MotionEvent.ACTION_MOVE && inProgress) {
            if (scale(view)) previousSpan = span();
        } else if (inProgress && (action == MotionEvent.ACTION_POINTER_UP && count == 2
                || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            inProgress = false;
            end(view);
        }
        return true;
    }

    private float span() {
        return (float) Math.sqrt(spanX * spanX + spanY * spanY);
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    public float getScaleFactor() {
        return previousSpan > 0 ? span() / previousSpan : 1;
    }

    /**
     * Pointer 1 minus pointer 0, as a new vector on each call (angleBetween normalizes in place).
     */
    public V getCurrentSpanVector() {
        V vector = newVector();
        vector.set(spanX, spanY);
        return vector;
    }
}
