package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener2 implements View.OnTouchListener {
    final Pcecadnameacts activity;

    ConsumeTouchListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    // Swallows every touch so it does not reach the views below
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks the event handled, so no click or gesture handling on this view
        // runs either.
        return true;
    }
}
