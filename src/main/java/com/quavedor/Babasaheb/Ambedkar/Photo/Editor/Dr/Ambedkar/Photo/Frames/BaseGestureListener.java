package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

/**
 * TransformDetector callbacks: a gesture begins, each step is not consumed, the end is ignored.
 */
class BaseGestureListener {

    public boolean onScaleBegin(View view, TransformDetector detector) {
        return true;
    }

    public boolean onScale(View view, TransformDetector detector) {
        return false;
    }

    public void onScaleEnd(View view, TransformDetector detector) {
    }
}
