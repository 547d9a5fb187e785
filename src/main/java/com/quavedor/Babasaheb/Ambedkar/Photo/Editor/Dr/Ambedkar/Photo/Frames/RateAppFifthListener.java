/*
 * Closes the dialog, then opens the store page for the package named by PromoApp.dslrPackage
 * through a market: URI, or shows a toast when NetworkUtils reports no network.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;

class RateAppFifthListener implements View.OnClickListener {
   final Polaitosdosig1 activity;

   private final Dialog dialog;

   RateAppFifthListener(Polaitosdosig1 polaitosdosig1, Dialog dialog) {
      this.activity = polaitosdosig1;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      // Dismissing first means the dialog closes on both the online and offline branches.
      this.dialog.dismiss();
      if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
         try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + PromoApp.dslrPackage)));
            return;
         } catch (Exception e) {
            return;
         }
      } else {
         Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
      }
   }
}
