package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

/**
 * Forwards the click to showGiftPromo() on the activity given at construction.
 */
class RunActionListener implements View.OnClickListener {
   final Polaitosdosif1 activity;

   RunActionListener(Polaitosdosif1 polaitosdosif1) {
      this.activity = polaitosdosif1;
   }

   @Override
   public void onClick(View view) {
      this.activity.showGiftPromo();
   }
}
