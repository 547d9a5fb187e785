/*
 * Plain holder filled by ScaleListenerAdapter.onScale for each step; fields left unset stay 0.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

/**
 * One pinch step for TransformTouchListener.applyTransform.
 */
class TransformState {

    float pivotX;
    float pivotY;
    float translateX;
    float translateY;
    float scale;
    float minScale;
    float maxScale;
    float rotation;
}
