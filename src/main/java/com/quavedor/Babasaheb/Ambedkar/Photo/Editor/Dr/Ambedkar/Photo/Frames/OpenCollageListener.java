/*
 * Click handler that calls shareImage() on the Polaitosdosii1 activity it was constructed with,
 * doing nothing else.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class OpenCollageListener implements View.OnClickListener {
   final Polaitosdosii1 activity;

   OpenCollageListener(Polaitosdosii1 polaitosdosif1) {
      this.activity = polaitosdosif1;
   }

   @Override
   public void onClick(View view) {
      this.activity.shareImage();
   }
}
