/*
 * Click handler that closes the dialog handed over together with the Polaitosdosig1 activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DismissDialogNinthListener implements View.OnClickListener {
   final Polaitosdosig1 activity;

   private final Dialog dialog;

   DismissDialogNinthListener(Polaitosdosig1 polaitosdosig1, Dialog dialog) {
      this.activity = polaitosdosig1;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      // dismiss() closes the dialog without firing an OnCancelListener, which cancel() would
      // trigger.
      this.dialog.dismiss();
   }
}
