package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

// Click listener for the Background11 button
class Background11Listener implements View.OnClickListener {
    /**
     * Kept so a click can put backgroundbig11 into the editor's photoView.
     */
    final PhotoEditor1 activity;
    
    Background11Listener(PhotoEditor1 myActivity) {
        this.activity = myActivity;
    }
    
    @Override
    public void onClick(View v) {
        // Set the background image resource
    	this.activity.photoView.setImageResource(R.drawable.backgroundbig11);
    }
}
