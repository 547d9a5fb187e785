/*
 * Forwards each of PinchTracker's begin, scale and end hooks to the listener together with this
 * detector, and returns the listener's answer for begin and scale unchanged.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.PinchTracker;

/**
 * The pinch detector of TouchListener; it reports to a SimpleOnScaleGestureListener.
 */
public class ScaleGestureDetector extends PinchTracker<Vector2D> {

    private final SimpleOnScaleGestureListener listener;

    public ScaleGestureDetector(SimpleOnScaleGestureListener listener) {
        this.listener = listener;
    }

    @Override
    protected Vector2D newVector() {
        return new Vector2D();
    }

    @Override
    protected boolean begin(View view) {
        return listener.onScaleBegin(view, this);
    }

    @Override
    protected boolean scale(View view) {
        return listener.onScale(view, this);
    }

    @Override
    protected void end(View view) {
        listener.onScaleEnd(view, this);
    }
}
