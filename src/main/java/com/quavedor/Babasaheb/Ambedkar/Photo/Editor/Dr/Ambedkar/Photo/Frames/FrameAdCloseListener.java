/*
 * Ad listener that calls loadInterstitialAd on the Polaitosdosie1 activity it holds once an ad is
 * closed. All other callbacks keep AdListener's defaults.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import com.google.android.gms.ads.AdListener;

class FrameAdCloseListener extends AdListener {
    final Polaitosdosie1 polaitosdosie1;

    FrameAdCloseListener(Polaitosdosie1 polaitosdosie1) {
        this.polaitosdosie1 = polaitosdosie1;
    }

    @Override
    public void onAdClosed() {
        this.polaitosdosie1.loadInterstitialAd();
    }
}
