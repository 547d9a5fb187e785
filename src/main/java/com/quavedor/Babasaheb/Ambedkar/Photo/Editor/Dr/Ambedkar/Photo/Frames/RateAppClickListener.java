/*
 * Click handler for a rating prompt. It closes the dialog and, when a network is reported
 * available, opens the store details page for a package id taken from the app's promo
 * configuration; offline it shows a toast instead.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;

@SuppressWarnings("ALL")
class RateAppClickListener implements View.OnClickListener {

	private final Dialog d2;

	RateAppClickListener(Crop_photocrations owner, Dialog d2) {
		this.owner = owner;
		this.d2 = d2;
	}

	@Override
	public void onClick(View v) {
		// Dismissing comes first, so the dialog closes on every click whichever branch follows.
		d2.dismiss();

		// Opens the store page only when a network is up or connecting. An exception from
		// startActivity is swallowed.
		if (NetworkUtils.isNetworkAvailable(owner.getApplicationContext())) {
			try {
				owner.startActivity(new Intent("android.intent.action.VIEW",
						Uri.parse("market://details?id=" + PromoApp.dslrPackage)));
			} catch (Exception e) {
			}
		} else
			Toast.makeText(owner.getApplicationContext(), "Please Connect Internet....",
					Toast.LENGTH_SHORT).show();
	}

	final Crop_photocrations owner;
}
