package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

/**
 * Forwards the click to showGiftPromo() on the activity it was built with.
 */
class RunActionAltListener implements View.OnClickListener {
   final Polaitosdosig1 activity;

   RunActionAltListener(Polaitosdosig1 polaitosdosig1) {
      this.activity = polaitosdosig1;
   }

   @Override
   public void onClick(View view) {
      this.activity.showGiftPromo();
   }
}
