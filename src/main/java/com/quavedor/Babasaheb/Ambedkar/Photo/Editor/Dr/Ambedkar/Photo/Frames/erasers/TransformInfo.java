/*
 * Plain holder of one step's shift, scale, rotation, pivot and scale limits, set and read field by
 * field.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

/**
 * One pinch step for TouchListener.move.
 */
class TransformInfo {

    float deltaX;
    float deltaY;
    float deltaScale;
    float deltaAngle;
    float pivotX;
    float pivotY;
    float minimumScale;
    float maximumScale;

    TransformInfo(TouchListener listener) {
    }
}
