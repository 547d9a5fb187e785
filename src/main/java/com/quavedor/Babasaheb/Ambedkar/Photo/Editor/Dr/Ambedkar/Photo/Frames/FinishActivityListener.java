/*
 * Click handler that finishes the Polaitosdosie1 activity it holds, removing it from the back
 * stack once it closes.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
   final Polaitosdosie1 activity;

   FinishActivityListener(Polaitosdosie1 polaitosdosie1) {
      this.activity = polaitosdosie1;
   }

   @Override
   public void onClick(View view) {
      this.activity.finish();
   }
}
