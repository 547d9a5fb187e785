package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

// Click listener for the Background10 button
class Background10Listener implements View.OnClickListener {
    /**
     * Kept so a click can replace the image in the editor's photoView.
     */
    final PhotoEditor1 activity;
    
    Background10Listener(PhotoEditor1 myActivity) {
        this.activity = myActivity;
    }
    
    @Override
    public void onClick(View v) {
        // Set the background image resource
    	this.activity.photoView.setImageResource(R.drawable.backgroundbig10);
    }
}
