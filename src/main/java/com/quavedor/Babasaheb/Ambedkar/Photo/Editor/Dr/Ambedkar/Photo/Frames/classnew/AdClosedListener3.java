/*
 * Calls loadInterstitial on the owning Pcecadnameacts each time the AdMob listener reports that
 * the ad was closed.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {

    final Pcecadnameacts owner;

    AdClosedListener3(Pcecadnameacts owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
