/*
 * Swallows every touch event on the view it is attached to by returning true for each one,
 * whatever the action.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {

    final Pceinstacolgnames activity;

    ConsumeTouchListener(Pceinstacolgnames pceinstacolgnames) {
        activity = pceinstacolgnames;
    }

    /**
     * Suppressed because touches are handled without ever calling performClick.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Consume touch to prevent it from reaching views below
        return true;
    }
}
