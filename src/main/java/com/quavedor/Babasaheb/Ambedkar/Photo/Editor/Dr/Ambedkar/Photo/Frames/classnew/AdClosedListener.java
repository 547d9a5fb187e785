/*
 * Reloads the interstitial on the Pcephotoeditornameca activity each time the shown ad is closed,
 * so another one is ready for the next show.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

    final Pcephotoeditornameca activity;

    AdClosedListener(Pcephotoeditornameca pcephotoeditornameca) {
        activity = pcephotoeditornameca;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
