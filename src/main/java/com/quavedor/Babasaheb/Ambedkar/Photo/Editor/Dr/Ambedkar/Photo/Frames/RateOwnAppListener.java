/*
 * Opens the store page for this app's own package, taken from getPackageName(), through a market:
 * URI, or shows a toast when NetworkUtils reports no network; no dialog is involved.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateOwnAppListener implements View.OnClickListener {
   final Polaitosdosii1 activity;

   RateOwnAppListener(Polaitosdosii1 polaitosdosii1) {
      this.activity = polaitosdosii1;
   }

   @Override
   public void onClick(View view) {
      if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
         try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.activity.getPackageName())));
            // Any launch failure, such as no app handling market: URIs, ends the click silently
            // without a toast.
            return;
         } catch (Exception e) {
            return;
         }
      } else {
         Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
      }
   }
}
