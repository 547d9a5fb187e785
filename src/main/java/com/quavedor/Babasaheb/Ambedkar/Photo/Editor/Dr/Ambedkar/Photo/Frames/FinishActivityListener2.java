/*
 * Click listener that finishes the editor activity it was built with, closing that screen.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class FinishActivityListener2 implements View.OnClickListener {
    final PhotoEditor1 activity;
    
    FinishActivityListener2(PhotoEditor1 myActivity) {
        this.activity = myActivity;
    }
    
    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
