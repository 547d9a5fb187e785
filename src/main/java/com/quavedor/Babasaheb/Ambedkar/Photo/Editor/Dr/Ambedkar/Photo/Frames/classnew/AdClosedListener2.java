/*
 * When an ad using this listener closes, it calls loadInterstitialAd on the activity given to the
 * constructor.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
final Pcescrapbokcollagenams activity;

AdClosedListener2(Pcescrapbokcollagenams scrapbook) {
   super();
   this.activity = scrapbook;
}

@Override
public void onAdClosed() {
   this.activity.loadInterstitialAd();
   }
}
