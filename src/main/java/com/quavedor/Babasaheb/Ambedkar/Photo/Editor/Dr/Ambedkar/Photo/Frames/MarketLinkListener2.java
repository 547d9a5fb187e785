/*
 * Click handler for a dialog button that closes the dialog and opens the store page for the
 * package name it was given, or shows a toast when offline or when the launch throws.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener2 implements View.OnClickListener {
    final PhotoEditor1 activity;
    
    private final Dialog dialog;
    private final String link2;
    
    MarketLinkListener2(PhotoEditor1 myActivity, Dialog myDialog, String mylink) {
        this.activity = myActivity;
        this.dialog = myDialog;
        this.link2 = mylink;
    }
    
    @Override
    public void onClick(View v) {
        // Dismissed first, so the dialog closes whether or not the store page can open.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // link2 is a package name. The store page opens only with a network.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link2));
                this.activity.startActivity(intent);
            } catch (Exception e) {
                // Reached when no activity accepts the market Uri, among other launch failures.
                Toast.makeText(this.activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
