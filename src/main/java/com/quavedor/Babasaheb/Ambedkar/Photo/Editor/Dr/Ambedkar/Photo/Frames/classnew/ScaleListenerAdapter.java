/*
 * Turns each pinch step into one TransformState applied to the touched view. onScaleBegin must run
 * first: it fixes the pivot and reference span, and onScale measures rotation and translation from
 * them. Returning false keeps the detector's reference span at the gesture start.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.view.View;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Vector2D;

/**
 * Builds TransformState from the pinch data, honouring the owner's enable flags and scale limits.
 */
class ScaleListenerAdapter {

    private final TransformTouchListener owner;
    private final Vector2D startVector = new Vector2D();
    private float startFocusX;
    private float startFocusY;

    ScaleListenerAdapter(TransformTouchListener owner) {
        this.owner = owner;
    }

    boolean onScaleBegin(View view, ScaleGestureHelper detector) {
        // The pivot stays at the starting focus for the whole pinch.
        startFocusX = detector.getFocusX();
        startFocusY = detector.getFocusY();
        // Copied into an owned vector so later span vectors cannot move the reference.
        startVector.set(detector.getCurrentSpanVector());
        return true;
    }

    boolean onScale(View view, ScaleGestureHelper detector) {
        TransformState state = new TransformState();
        // 1 keeps the size unchanged when scaling is off.
        state.scale = owner.scaleEnabled ? detector.getScaleFactor() : 1;
        state.rotation = owner.rotationEnabled
                ? Vector2D.angleBetween(startVector, detector.getCurrentSpanVector()) : 0;
        // The shift is measured from the starting focus, for example (100, 200) to (130, 190)
        // gives (30, -10).
        state.translateX = owner.touchEnabled ? detector.getFocusX() - startFocusX : 0;
        state.translateY = owner.touchEnabled ? detector.getFocusY() - startFocusY : 0;
        state.pivotX = startFocusX;
        state.pivotY = startFocusY;
        // The owner's limits travel with the state so applyTransform can bound the scale.
        state.minScale = owner.minScale;
        state.maxScale = owner.maxScale;
        TransformTouchListener.applyTransform(view, state);
        return false;
    }
}
