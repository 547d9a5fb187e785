/*
 * Click handler that closes the dialog handed over together with the Crop_photocrations activity.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DismissCropDialogListener implements View.OnClickListener {
   final Crop_photocrations activity;

   private final Dialog dialog;

   DismissCropDialogListener(Crop_photocrations cropPhotocrations, Dialog dialog) {
      this.activity = cropPhotocrations;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      // dismiss() closes the dialog without firing an OnCancelListener, which cancel() would
      // trigger.
      this.dialog.dismiss();
   }
}
