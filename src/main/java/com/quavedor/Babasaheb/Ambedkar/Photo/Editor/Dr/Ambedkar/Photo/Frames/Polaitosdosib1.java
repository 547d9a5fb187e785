/*
 * The screen extends PromoPanelActivity and passes SecondActionClickListener to initViews for the
 * inherited panel. onCreate reads the file path, shows the decoded picture, wires share and delete
 * and starts loading an interstitial. The listeners receive this activity, so the package-private
 * methods shareImage, confirmDelete, loadInterstitialAd and showGiftPromo are what they call back
 * into, and imagePath is their shared state.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;

import java.io.File;

/**
 * One saved creation, the file of the "imgPath" extra: share it or delete it.
 */
public class Polaitosdosib1 extends PromoPanelActivity {

	private String imagePath;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.asnoxmalb1);
		// Stays null when the extra is missing; decodeFile returns null for a file it cannot
		// decode, which leaves the view empty.
		imagePath = getIntent().getStringExtra("imgPath");
		((ImageView) findViewById(R.id.cneteimgview)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
		findViewById(R.id.phtoooshare).setOnClickListener(new ShareClickListener(this));
		findViewById(R.id.deletecreation).setOnClickListener(new MainActionClickListener(this));
		// Creates the ad and starts loading it at once, so it may be ready by the time the close
		// listener or a later action needs it.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener(this));
		loadInterstitialAd();
		initViews(new SecondActionClickListener(this));
	}

	// Loads the next interstitial unless one is waiting
	void loadInterstitialAd() {
		// The isLoaded check avoids a second request while a loaded ad is still waiting to be
		// shown.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	void shareImage() {
		try {
			// The shared stream uses the Uri that Polaitosdosii1.getImageUri builds from the
			// creation's file.
			Uri imgUri = Polaitosdosii1.getImageUri(getApplicationContext(), new File(imagePath));
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM, imgUri);
			// The text carries the app name and a store link built from this package's own name.
			intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n"
					+ "https://play.google.com/store/apps/details?id=" + getPackageName());
			Intent chooser = Intent.createChooser(intent, "Share");
			// NEW_TASK lets the chooser start as its own task.
			chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(chooser);
		} catch (Exception e) {
			// A failure is only logged, and the user gets no message.
			Log.i("Exception", "" + e.getMessage());
		}
	}

	// Asks before DeleteCreationListener removes the file
	void confirmDelete() {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle("Delete This Creation..!!");
		((TextView) dialog.findViewById(R.id.detailinfoalert)).setText("Do you want to delete this creation?");
		Button cancelButton = (Button) dialog.findViewById(R.id.canslealert);
		Button okButton = (Button) dialog.findViewById(R.id.okayalert);
		cancelButton.setTextColor(Color.WHITE);
		okButton.setTextColor(Color.WHITE);
		cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));
		// The OK listener gets only the activity and not the dialog.
		okButton.setOnClickListener(new DeleteCreationListener(this));
		dialog.show();
	}

	void showGiftPromo() {
		Dialog dialog = showPromo(this, PromoApp.dslrTitle, PromoApp.dslrDescription, PromoApp.dslrBanner, PromoApp.dslrIcon);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissPromptListener(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissSecondDialogListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppListener(this, dialog));
	}

	@Override
	void showInfoDialog(String title, String description, String packageName, int banner, int icon) {
		// Toggles the inherited sliding panel before building the dialog.
		slidingPanel.togglePanel();
		Dialog dialog = showPromo(this, title, description, banner, icon);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogCloseListener(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new CloseDialogListener(this, dialog));
		// The packageName argument is handed to the market listener, so each promo opens its own
		// store page.
		dialog.findViewById(R.id.installnames).setOnClickListener(new MarketLinkListener(this, dialog, packageName));
	}
}
