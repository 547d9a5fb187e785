/*
 * Click handler that cancels the dialog passed in along with the Polaitosdosie1 activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
   final Polaitosdosie1 activity;

   private final Dialog dialog;

   CancelDialogListener2(Polaitosdosie1 polaitosdosie1, Dialog dialog) {
      this.activity = polaitosdosie1;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      // cancel() closes the dialog and, unlike dismiss(), also runs any OnCancelListener attached
      // to it.
      this.dialog.cancel();
   }
}
