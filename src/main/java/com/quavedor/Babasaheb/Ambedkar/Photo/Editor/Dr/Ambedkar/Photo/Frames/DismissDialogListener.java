/*
 * Click handler that closes the dialog passed in alongside the Polaitosdosie1 activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
   final Polaitosdosie1 activity;

   private final Dialog dialog;

   DismissDialogListener(Polaitosdosie1 polaitosdosie1, Dialog dialog) {
      this.activity = polaitosdosie1;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      // dismiss() closes the dialog without firing an OnCancelListener, which cancel() would
      // trigger.
      this.dialog.dismiss();
   }
}
