/*
 * Closes the dialog, then opens the store page for the supplied app id through a market: URI from
 * any Activity, or shows a toast when NetworkUtils reports no network.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener2 implements View.OnClickListener {
   final Activity activity;

   private final Dialog dialog;

   private final String appId;

   RateAppListener2(Activity polaitosdosie1, Dialog dialog, String appId) {
      this.activity = polaitosdosie1;
      this.dialog = dialog;
      this.appId = appId;
   }

   @Override
   public void onClick(View view) {
      // Dismissing first means the dialog closes on both the online and offline branches.
      this.dialog.dismiss();
      if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
         try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.appId)));
            return;
         } catch (Exception e) {
            return;
         }
      } else {
         Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
      }
   }
}
