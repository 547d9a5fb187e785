/*
 * A click handler for Polaitosdosii1 that checks the network first: with a connection it launches
 * the store search, and without one it only shows a toast.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the store search held in NetworkUtils.marketSearchUrl, like the panel's more-apps entry.
 */
class MoreAppsClickListener implements View.OnClickListener {
   final Polaitosdosii1 activity;

   MoreAppsClickListener(Polaitosdosii1 polaitosdosii1) {
      this.activity = polaitosdosii1;
   }

   @Override
   public void onClick(View view) {
      if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
         try {
            // The empty catch swallows the error thrown when no app can handle the URL, so the tap
            // then does nothing.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.marketSearchUrl)));
         } catch (Exception e) {
         }
      } else {
         // Uses the application context so the toast does not depend on the activity window.
         Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
      }
   }
}
