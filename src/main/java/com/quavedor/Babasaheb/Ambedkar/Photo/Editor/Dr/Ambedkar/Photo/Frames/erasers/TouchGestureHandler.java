/*
 * Turns pinch gestures into a TransformInfo for TouchListener.move, following the listener's
 * enable flags and scale limits. Each gesture anchors its pivot and its translation at the focus
 * point where it began.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;

class TouchGestureHandler extends SimpleOnScaleGestureListener {
    private Vector2D lastVector = new Vector2D();
    final TouchListener listener;
    private float startX;
    private float startY;

    TouchGestureHandler(TouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
        startX = detector.getFocusX();
        startY = detector.getFocusY();
        // The span vector is captured only here, so each angle is measured from the fingers'
        // starting positions.
        lastVector.set(detector.getCurrentSpanVector());
        return true;
    }

    @Override
    public boolean onScale(View view, ScaleGestureDetector detector) {
        // A disabled transform contributes its neutral value: scale 1, angle 0 and offset 0.
        final float scale = listener.scaleEnabled ? detector.getScaleFactor() : 1.0f;
        final float rotation = listener.angleEnabled ? Vector2D.angleBetween(lastVector, detector.getCurrentSpanVector()) : 0.0f;
        final float dx = listener.translateEnabled ? detector.getFocusX() - startX : 0.0f;
        final float dy = listener.translateEnabled ? detector.getFocusY() - startY : 0.0f;

        final TransformInfo info = new TransformInfo(listener);
        info.deltaScale = scale;
        info.deltaAngle = rotation;
        info.deltaX = dx;
        info.deltaY = dy;
        info.pivotX = startX;
        info.pivotY = startY;
        info.minimumScale = listener.minScale;
        info.maximumScale = listener.maxScale;

        listener.move(view, info);
        return false;
    }
}
