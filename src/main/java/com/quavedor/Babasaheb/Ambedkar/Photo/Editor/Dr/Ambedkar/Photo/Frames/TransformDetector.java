/*
 * Adapts PinchTracker's begin, scale and end hooks to BaseGestureListener's onScaleBegin, onScale
 * and onScaleEnd, passing itself so the listener can read the gesture, and supplies Vector2D as
 * the vector type.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

/**
 * The pinch detector of TransformTouchListener; it reports to a BaseGestureListener.
 */
class TransformDetector extends PinchTracker<Vector2D> {

    private final BaseGestureListener listener;

    TransformDetector(BaseGestureListener listener) {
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
