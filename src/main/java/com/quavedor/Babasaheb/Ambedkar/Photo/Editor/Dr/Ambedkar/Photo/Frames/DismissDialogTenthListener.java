/*
 * Click handler that closes the dialog handed over together with the Polaitosdosii1 activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DismissDialogTenthListener implements View.OnClickListener {
   final Polaitosdosii1 activity;

   private final Dialog dialog;

   DismissDialogTenthListener(Polaitosdosii1 polaitosdosii1, Dialog dialog) {
      this.activity = polaitosdosii1;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      // dismiss() closes the dialog without firing an OnCancelListener, which cancel() would
      // trigger.
      this.dialog.dismiss();
   }
}
