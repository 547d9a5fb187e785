/*
 * Pinch callbacks for the transform touch listener. The start of a gesture records the focus point
 * and span vector. Each scale event turns the change since then into scale, rotation and
 * translation, sets to neutral any part the owner has disabled, and applies the result to the
 * view.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

@SuppressWarnings("ALL")
class TransformGestureListener extends
        BaseGestureListener {

    private Vector2D startVector;
    private float startFocusX;
    private float startFocusY;

    TransformGestureListener(TransformTouchListener transformTouchListener) {
        owner = transformTouchListener;
        startVector = new Vector2D();
    }

    @Override
    public boolean onScaleBegin(View view, TransformDetector detector) {
        startFocusX = detector.getFocusX();
        startFocusY = detector.getFocusY();
        startVector.set(detector.getCurrentSpanVector());
        return true;
    }

    @Override
    public boolean onScale(View view, TransformDetector detector) {
        TransformParams transformParams = new TransformParams(owner);
        transformParams.scale = owner.scaleEnabled ? detector.getScaleFactor() : 1;
        transformParams.rotation = owner.rotationEnabled
                ? Vector2D.angleBetween(startVector, detector.getCurrentSpanVector())
                : 0;
        transformParams.translateX = owner.translationEnabled ? detector.getFocusX()
                - startFocusX : 0;
        transformParams.translateY = owner.translationEnabled ? detector.getFocusY()
                - startFocusY : 0;
        // The pivot stays at the gesture's starting focus for the whole pinch, so scaling and
        // rotation happen about that point; the owner's minScale and maxScale are passed on for
        // clamping.
        transformParams.pivotX = startFocusX;
        transformParams.pivotY = startFocusY;
        transformParams.minScale = owner.minScale;
        transformParams.maxScale = owner.maxScale;

        TransformTouchListener.applyTransform(view, transformParams);

        return false;
    }

    final TransformTouchListener owner;
}
