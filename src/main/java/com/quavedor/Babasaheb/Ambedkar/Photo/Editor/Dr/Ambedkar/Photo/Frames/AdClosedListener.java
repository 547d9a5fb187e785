package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import com.google.android.gms.ads.AdListener;

// Ad listener that reacts when the ad is closed
class AdClosedListener extends AdListener {
    final PhotoEditor1 activity;
    
    AdClosedListener(PhotoEditor1 myActivity) {
        this.activity = myActivity;
    }
    
    @Override
    public void onAdClosed() {
    	// Each time an ad is closed, the editor's loadInterstitial runs again.
    	this.activity.loadInterstitial();
    }
}
