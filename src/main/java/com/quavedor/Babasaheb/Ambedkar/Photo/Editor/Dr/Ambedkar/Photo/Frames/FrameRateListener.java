package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;

class FrameRateListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosie1 polaitosdosie1;

    FrameRateListener(Polaitosdosie1 polaitosdosie1, Dialog dialog) {
        this.polaitosdosie1 = polaitosdosie1;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Dismissed first, so the dialog closes whether the store opens, the toast shows or the
        // launch fails.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.polaitosdosie1.getApplicationContext())) {
            try {
                this.polaitosdosie1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + PromoApp.dslrPackage)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.polaitosdosie1.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
