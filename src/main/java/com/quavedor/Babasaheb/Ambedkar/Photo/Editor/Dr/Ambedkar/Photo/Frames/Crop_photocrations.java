/*
 * onCreate does all the work in one pass: it loads the banner or collapses it when offline, lists
 * the PNGs of the cut-out folder into creationList, binds the grid to that list and starts the
 * gift button's animation. The item click listener and the gift listener both get this activity,
 * so they reach creationList and showGiftPromo through it.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of the saved cut-outs, the png files of the app_name_crop folder; a tap offers to re-edit
 * one in the eraser or to delete it.
 */
public class Crop_photocrations extends Activity {

	/**
	 * Raw list of ImageItem; the adapter receives this same list object, so changes made to it
	 * must be followed by a refresh of the adapter.
	 */
	ArrayList creationList = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.asnoxmalc1);
		AdView adView = (AdView) findViewById(R.id.mainLayout1);
		if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
			// The request is tagged as child-directed.
			adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			// Setting the height to 0 collapses the banner's space; doing it in onCreate, before
			// the first layout, lets it apply without a requestLayout call.
			adView.getLayoutParams().height = 0;
		}
		// The folder exists only once a cut-out has been saved
		File[] files = new File(Environment.getExternalStorageDirectory().toString() + getString(R.string.app_name_crop)).listFiles(new PngFilenameFilter(this));
		if (files != null) {
			for (File file : files) {
				// Each item gets the same name, NetworkUtils.cropPhotoName, and only the path
				// differs; order follows listFiles, which has no set sorting.
				creationList.add(new ImageItem(NetworkUtils.cropPhotoName, file.getAbsolutePath()));
			}
		}
		GridView grid = (GridView) findViewById(R.id.gridcreations);
		grid.setAdapter(new ImageListAdapter(this, R.layout.asnoxmama1, creationList));
		grid.setOnItemClickListener(new CreationItemClickListener(this));
		ImageView giftImage = (ImageView) findViewById(R.id.giftBtn);
		giftImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation));
		giftImage.setOnClickListener(new CropDoneClickListener(this));
	}

	// The gift button's promo dialog
	void showGiftPromo() {
		// The dslr promo fields fill the dialog, and its three buttons are then wired: two close
		// it, the third goes to the rating listener.
		Dialog dialog = PromoPanelActivity.showPromo(this, PromoApp.dslrTitle, PromoApp.dslrDescription, PromoApp.dslrBanner, PromoApp.dslrIcon);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new CropDismissListener(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissCropDialogListener(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppClickListener(this, dialog));
	}
}
