/*
 * Click handler that cancels the dialog it was given, leaving the stored Polaitosdosii1 activity
 * as it is.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class CancelDialogAltListener implements View.OnClickListener {
   final Polaitosdosii1 activity;

   private final Dialog dialog;

   CancelDialogAltListener(Polaitosdosii1 polaitosdosif1, Dialog dialog) {
      this.activity = polaitosdosif1;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      // cancel() closes the dialog and, unlike dismiss(), also fires any OnCancelListener set on
      // it.
      this.dialog.cancel();
   }
}
