/*
 * Click handler that closes its dialog and then, if a network is reported available, opens the
 * store details page for the package in PromoApp.dslrPackage. A failed launch and a missing
 * network each end in a short toast, so no exception reaches the caller.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;

class AdInstallListener implements View.OnClickListener {
    final Activity activity;
    private final Dialog dialog;

    AdInstallListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

	@Override
    public void onClick(View v) {
		// The dialog is dismissed first, so it closes whether or not the launch that follows
		// succeeds.
		dialog.dismiss();
		if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
			try {
				// This opens the store listing through the market: scheme.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PromoApp.dslrPackage)));
			} catch (Exception e) {
				Toast.makeText(activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
    }
}
