package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig;

import android.view.MotionEvent;

/**
 * Drag state for one side. downX is the last x seen, dragging is set on ACTION_DOWN, and opening
 * records whether the last move went toward open.
 */
abstract class DragHandler {
    boolean dragging;
    float downX = 0.0f;
    final SlidingPanel panel;
    boolean opening = false;

    public abstract boolean handleTouch(MotionEvent motionEvent);

    DragHandler(SlidingPanel slidingPanel) {
        this.panel = slidingPanel;
        this.dragging = false;
    }
}
