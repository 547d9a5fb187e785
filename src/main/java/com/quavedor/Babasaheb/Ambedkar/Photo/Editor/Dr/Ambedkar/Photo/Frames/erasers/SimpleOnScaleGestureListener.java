package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.view.View;

/**
 * ScaleGestureDetector callbacks: a gesture begins, each step is not consumed, the end is ignored.
 */
public class SimpleOnScaleGestureListener {

    public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
        return true;
    }

    public boolean onScale(View view, ScaleGestureDetector detector) {
        return false;
    }

    public void onScaleEnd(View view, ScaleGestureDetector detector) {
    }
}
