/*
 * Returns to Polaitosdosie1 and then finishes the current Polaitosdosii1 activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Intent;
import android.view.View;

class RestartHomeListener implements View.OnClickListener {
   final Polaitosdosii1 activity;

   RestartHomeListener(Polaitosdosii1 polaitosdosif1) {
      this.activity = polaitosdosif1;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent(this.activity.getApplicationContext(), Polaitosdosie1.class);
      // With CLEAR_TOP and SINGLE_TOP together, an existing Polaitosdosie1 in the task is reused
      // through onNewIntent and every activity above it is removed.
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.activity.startActivity(intent);
      this.activity.finish();
   }
}
