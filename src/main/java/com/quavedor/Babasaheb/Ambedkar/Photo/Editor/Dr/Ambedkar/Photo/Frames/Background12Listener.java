package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

// Click listener for the Background12 button
class Background12Listener implements View.OnClickListener {
    /**
     * Kept so a click can put backgroundbig12 into the editor's photoView.
     */
    final PhotoEditor1 activity;
    
    Background12Listener(PhotoEditor1 myActivity) {
        this.activity = myActivity;
    }
    
    @Override
    public void onClick(View v) {
        // Set the background image resource
    	this.activity.photoView.setImageResource(R.drawable.backgroundbig12);
    }
}
