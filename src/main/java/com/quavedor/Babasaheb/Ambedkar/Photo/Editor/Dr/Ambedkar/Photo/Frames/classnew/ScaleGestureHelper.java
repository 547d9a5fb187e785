/*
 * Connects PinchTracker to ScaleListenerAdapter: it supplies fresh Vector2D objects for the
 * tracker's span vectors and forwards the start and each step of a pinch together with this
 * detector, whose focus and span the adapter reads.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.PinchTracker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Vector2D;

/**
 * The pinch detector of TransformTouchListener; it reports to a ScaleListenerAdapter.
 */
class ScaleGestureHelper extends PinchTracker<Vector2D> {

    private final ScaleListenerAdapter listener;

    ScaleGestureHelper(ScaleListenerAdapter listener) {
        this.listener = listener;
    }

    @Override
    protected Vector2D newVector() {
        return new Vector2D();
    }

    @Override
    protected boolean begin(View view) {
        // The adapter's onScaleBegin always returns true.
        return listener.onScaleBegin(view, this);
    }

    @Override
    protected boolean scale(View view) {
        return listener.onScale(view, this);
    }
}
