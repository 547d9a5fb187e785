/*
 * Gives each saved-work screen the same chrome: initViews loads or hides the banner, animates the
 * gift button, stores the screen size in PromoApp, fills the sliding panel's six app entries and
 * makes this activity the click listener of 27 views. onClick maps each trio of views (layout,
 * image, text) to one action: rate this app, search more apps, share a text, or open one of six
 * app entries through showInfoDialog. Subclasses build that dialog with the static showPromo and
 * bind its buttons. slidingPanel exists only after initViews, so every path that toggles it needs
 * initViews first.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.SlidingPanel;

/**
 * Banner, gift button, slider panel and promo dialog of the saved-work screens. Each screen opens
 * the panel's app entries in showInfoDialog with its own dialog listeners.
 */
public abstract class PromoPanelActivity extends Activity implements View.OnClickListener {

	SlidingPanel slidingPanel;

	/**
	 * Each subclass implements it with showPromo and its own button listeners; onClick calls it
	 * for the six app entries.
	 */
	abstract void showInfoDialog(String title, String description, String packageName, int banner, int icon);

	// Called after setContentView; the banner takes no space when offline
	void initViews(View.OnClickListener giftListener) {
		AdView adView = (AdView) findViewById(R.id.mainLayout1);
		if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
			// The request is tagged child-directed; offline, no request is made and the zero
			// height removes the banner before the first layout pass.
			adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			adView.getLayoutParams().height = 0;
		}
		ImageView giftImage = (ImageView) findViewById(R.id.giftBtn);
		giftImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation));
		giftImage.setOnClickListener(giftListener);

		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		// Static fields: showPromo reads screenWidth from here, so a dialog built before any
		// initViews call is sized from whatever PromoApp held before.
		PromoApp.screenWidth = size.x;
		PromoApp.screenHeight = size.y;
		slidingPanel = new SlidingPanel(this);
		// The panel content is inflated before the entry views below are looked up and bound.
		slidingPanel.inflateContent(R.layout.loadxasdw1);
		((ImageView) findViewById(R.id.iconone)).setImageResource(PromoApp.missYouCollageIcon);
		((ImageView) findViewById(R.id.imgtwo)).setImageResource(PromoApp.birthdayCollageIcon);
		((ImageView) findViewById(R.id.imgthree)).setImageResource(PromoApp.candySelfieIcon);
		((ImageView) findViewById(R.id.imgfour)).setImageResource(PromoApp.babyCollageIcon);
		((ImageView) findViewById(R.id.imgfive)).setImageResource(PromoApp.loveCollageIcon);
		((ImageView) findViewById(R.id.imgsix)).setImageResource(PromoApp.shapeCollageIcon);
		((TextView) findViewById(R.id.nameone)).setText(PromoApp.missYouTitle);
		((TextView) findViewById(R.id.nametwo)).setText(PromoApp.birthdayTitle);
		((TextView) findViewById(R.id.namethree)).setText(PromoApp.candySelfieTitle);
		((TextView) findViewById(R.id.namefour)).setText(PromoApp.babyTitle);
		((TextView) findViewById(R.id.namefive)).setText(PromoApp.loveTitle);
		((TextView) findViewById(R.id.namesix)).setText(PromoApp.shapeCollageTitle);
		((TextView) findViewById(R.id.Acountnametxtvws)).setText(NetworkUtils.appCredit);
		// Each entry answers on its layout, image and text
		int[] ids = { R.id.liourateaps, R.id.imgviweappsrta, R.id.textvierateaps, R.id.slidermoreaps, R.id.moriconslider,
				R.id.mortxtviews, R.id.shreaplinouters, R.id.shreappimages, R.id.shreapnameves, R.id.outerlinyerone,
				R.id.iconone, R.id.nameone, R.id.icotwo, R.id.imgtwo, R.id.nametwo, R.id.iconthre, R.id.imgthree,
				R.id.namethree, R.id.linfour, R.id.imgfour, R.id.namefour, R.id.iconfive, R.id.imgfive, R.id.namefive,
				R.id.iconsix, R.id.imgsix, R.id.namesix };
		// Registers this activity on all 27 ids, nine groups of three; an id with no view makes
		// findViewById return null and this call throw.
		for (int id : ids) {
			findViewById(id).setOnClickListener(this);
		}
	}

	// Shows the promo layout filled with one app; heights are shares of the screen width
	static Dialog showPromo(Activity activity, String title, String description, int banner, int icon) {
		// Fullscreen, no title and a transparent window, so what shows is the loadxasdv1 layout
		// itself; setCancelable lets back close it.
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		// Multiplying before dividing keeps the int math exact: a screenWidth of 1080 gives a
		// 972-pixel frame here and a 540-pixel banner below.
		dialog.findViewById(R.id.shorrelatives).getLayoutParams().height = PromoApp.screenWidth * 90 / 100;
		ImageView bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		bannerImage.setImageResource(banner);
		bannerImage.getLayoutParams().height = PromoApp.screenWidth * 50 / 100;
		((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(icon);
		((TextView) dialog.findViewById(R.id.namtextnames)).setText(title);
		((TextView) dialog.findViewById(R.id.descriptions)).setText(description);
		// The dialog is already showing; callers bind its libayoiters, mainsliderunshow and
		// installnames buttons.
		return dialog;
	}

	public void myslider(View view) {
		try {
			// Any exception from togglePanel is swallowed, including the one a still-null panel
			// throws before initViews.
			slidingPanel.togglePanel();
		} catch (Exception e) {
		}
	}

	private void openMarket(String url) {
		// The panel is toggled even when offline; with no network only a toast shows, and a failed
		// start, such as no app for the link, is ignored.
		slidingPanel.togglePanel();
		if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.liourateaps || id == R.id.imgviweappsrta || id == R.id.textvierateaps) {
			// A market: URI with this app's own package opens its store page in an app that
			// handles that scheme.
			openMarket("market://details?id=" + getPackageName());
		} else if (id == R.id.slidermoreaps || id == R.id.moriconslider || id == R.id.mortxtviews) {
			openMarket(NetworkUtils.marketSearchUrl);
		} else if (id == R.id.shreaplinouters || id == R.id.shreappimages || id == R.id.shreapnameves) {
			slidingPanel.togglePanel();
			try {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + ":-\n"
						+ "create your photo editor with this awesome application. Please download via below link. \n"
						+ "https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(shareIntent);
			} catch (Exception e) {
				// Shown when starting the send fails, for example when no app accepts text/plain.
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else if (id == R.id.outerlinyerone || id == R.id.iconone || id == R.id.nameone) {
			// The six entries differ only in the PromoApp fields passed; the subclass decides what
			// the dialog's buttons do.
			showInfoDialog(PromoApp.missYouTitle, PromoApp.missYouDescription, PromoApp.missYouPackage, PromoApp.missYouBanner, PromoApp.missYouCollageIcon);
		} else if (id == R.id.icotwo || id == R.id.imgtwo || id == R.id.nametwo) {
			showInfoDialog(PromoApp.birthdayTitle, PromoApp.birthdayDescription, PromoApp.birthdayPackage, PromoApp.birthdayBanner, PromoApp.birthdayCollageIcon);
		} else if (id == R.id.iconthre || id == R.id.imgthree || id == R.id.namethree) {
			showInfoDialog(PromoApp.candySelfieTitle, PromoApp.candySelfieDescription, PromoApp.candySelfiePackage, PromoApp.candySelfieBanner, PromoApp.candySelfieIcon);
		} else if (id == R.id.linfour || id == R.id.imgfour || id == R.id.namefour) {
			showInfoDialog(PromoApp.babyTitle, PromoApp.babyDescription, PromoApp.babyPackage, PromoApp.babyBanner, PromoApp.babyCollageIcon);
		} else if (id == R.id.iconfive || id == R.id.imgfive || id == R.id.namefive) {
			showInfoDialog(PromoApp.loveTitle, PromoApp.loveDescription, PromoApp.lovePackage, PromoApp.loveBanner, PromoApp.loveCollageIcon);
		} else if (id == R.id.iconsix || id == R.id.imgsix || id == R.id.namesix) {
			showInfoDialog(PromoApp.shapeCollageTitle, PromoApp.shapeCollageDescription, PromoApp.shapeCollagePackage, PromoApp.shapeCollageBanner, PromoApp.shapeCollageIcon);
		}
	}
}
