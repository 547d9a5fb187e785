/*
 * Ad listener that calls Pceinstacolgnames.loadInterstitialAd to start loading the next
 * interstitial as soon as the current one is closed.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {

    final  Pceinstacolgnames activity;
    InterstitialCloseListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
