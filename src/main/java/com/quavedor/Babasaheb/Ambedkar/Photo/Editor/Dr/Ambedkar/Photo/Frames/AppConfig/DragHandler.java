package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig;

import android.view.MotionEvent;

/**
 * Drag state for one side. downX is the last x seen, dragging is set on ACTION_DOWN, and movedLeft
 * records the direction of the last move.
 */
abstract class DragHandler {
    boolean dragging;
    float downX = 0.0f;
    final SlidingPanel panel;
    boolean movedLeft = false;

    public abstract boolean handleTouch(MotionEvent motionEvent);

    DragHandler(SlidingPanel slidingPanel) {
        this.panel = slidingPanel;
        this.dragging = false;
    }
}
