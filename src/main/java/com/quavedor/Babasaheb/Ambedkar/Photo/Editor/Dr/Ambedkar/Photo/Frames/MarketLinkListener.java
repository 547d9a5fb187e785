package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener implements View.OnClickListener {
    private final String appUrl;
    private final Dialog dialog;
    final Polaitosdosib1 polaitosdosib1;

    MarketLinkListener(Polaitosdosib1 polaitosdosib1, Dialog dialog, String str) {
        this.polaitosdosib1 = polaitosdosib1;
        this.dialog = dialog;
        this.appUrl = str;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.polaitosdosib1.getApplicationContext())) {
            try {
                // appUrl is appended unchanged after id= in the market URI.
                this.polaitosdosib1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.appUrl)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.polaitosdosib1.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
