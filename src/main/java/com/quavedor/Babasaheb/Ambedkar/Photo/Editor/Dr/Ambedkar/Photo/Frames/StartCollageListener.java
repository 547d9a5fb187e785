/*
 * Click handler that calls startCollage() on the Polaitosdosig1 activity it holds, doing nothing
 * else.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class StartCollageListener implements View.OnClickListener {
   final Polaitosdosig1 activity;

   StartCollageListener(Polaitosdosig1 polaitosdosig1) {
      this.activity = polaitosdosig1;
   }

   @Override
   public void onClick(View view) {
      this.activity.startCollage();
   }
}
