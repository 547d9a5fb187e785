package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;

class RateAppListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosib1 polaitosdosib1;

    RateAppListener(Polaitosdosib1 polaitosdosib1, Dialog dialog) {
        this.polaitosdosib1 = polaitosdosib1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The dialog closes before the network check, so it is gone whether the store opens or the
        // toast shows.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.polaitosdosib1.getApplicationContext())) {
            try {
                // If no app handles the market: URI, the exception is swallowed and the click has
                // no visible effect.
                this.polaitosdosib1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + PromoApp.dslrPackage)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.polaitosdosib1.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
