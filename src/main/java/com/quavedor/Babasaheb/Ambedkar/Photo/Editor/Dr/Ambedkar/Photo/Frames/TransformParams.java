/*
 * Plain holder of translation, scale, rotation, pivot and scale limits; the constructor ignores
 * its owner argument.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

/**
 * One pinch step for TransformTouchListener.applyTransform.
 */
class TransformParams {

    float translateX;
    float translateY;
    float scale;
    float rotation;
    float pivotX;
    float pivotY;
    float minScale;
    float maxScale;

    TransformParams(TransformTouchListener owner) {
    }
}
