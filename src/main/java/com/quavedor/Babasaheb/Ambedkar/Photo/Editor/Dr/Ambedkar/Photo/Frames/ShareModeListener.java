/*
 * Copies the saved sharecollage preference into NetworkUtils.shareMode, then asks the activity to
 * show its slider dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.view.View;

class ShareModeListener implements View.OnClickListener {
   final Polaitosdosii1 activity;

   ShareModeListener(Polaitosdosii1 polaitosdosif1) {
      this.activity = polaitosdosif1;
   }

   @Override
   public void onClick(View view) {
      // Falls back to 2 when the key is absent.
      NetworkUtils.shareMode = this.activity.prefs.getInt("sharecollage", 2);
      this.activity.showSliderDialog();
   }
}
