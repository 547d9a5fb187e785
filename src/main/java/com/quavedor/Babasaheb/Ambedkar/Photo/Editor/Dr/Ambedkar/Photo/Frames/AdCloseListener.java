/*
 * Ad listener that reacts only to an ad being closed, by calling back into the Polaitosdosib1
 * activity it was built with. Every other ad callback keeps the default behaviour of AdListener.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Polaitosdosib1 polaitosdosib1;

    AdCloseListener(Polaitosdosib1 polaitosdosib1) {
        this.polaitosdosib1 = polaitosdosib1;
    }

    /**
     * Continues with loadInterstitialAd() only when the ad is dismissed.
     */
    @Override
    public void onAdClosed() {
        this.polaitosdosib1.loadInterstitialAd();
    }
}
