/*
 * Click handler that closes the dialog handed over together with the Polaitosdosif1 activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DismissDialogThirdListener implements View.OnClickListener {
   final Polaitosdosif1 activity;

   private final Dialog dialog;

   DismissDialogThirdListener(Polaitosdosif1 polaitosdosif1, Dialog dialog) {
      this.activity = polaitosdosif1;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      // dismiss() closes the dialog without firing an OnCancelListener, which cancel() would
      // trigger.
      this.dialog.dismiss();
   }
}
