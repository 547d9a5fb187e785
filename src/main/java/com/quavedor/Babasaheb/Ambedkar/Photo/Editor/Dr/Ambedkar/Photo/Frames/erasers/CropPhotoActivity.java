/*
 * Shows the bitmap in NetworkUtils.previewBitmap inside a crop view with a free aspect ratio,
 * after scaling it to the screen. Flipping and finishing the crop are handled by separate listener
 * classes, and each one is given this activity. A banner ad loads when a network is available;
 * otherwise the ad view is collapsed, and the lifecycle methods pass pause, resume and destroy on
 * to it. initViews stores the screen size in PromoApp and builds a sliding panel with rate, more,
 * share and six promo entries, all routed to onClick. Both dialogs size themselves from
 * PromoApp.screenWidth, and showInfoDialog toggles slidingPanel, so initViews has to run before
 * either dialog opens.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.edmodo.cropper.CropImageView;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.SlidingPanel;

public class CropPhotoActivity extends Activity implements View.OnClickListener {

	public static Bitmap bitmap = null;

	/**
	 * For each panel entry, the row, its image and its label are all registered to onClick, so
	 * tapping any of the three does the same thing.
	 */
	private LinearLayout moreLayout, layoutOne, layoutTwo, layoutThree,
			shareLayout, layoutFour, layoutFive, layoutSix, rateAppsLayout;

	private ImageView  moreImage, imageOne, imageTwo, imageThree, shareImage,
			imageFour, imageFive, imageSix, rateAppsImage;

	private TextView moreText, shareAppNameText, rateAppsText, nameOne,
			nameTwo, nameThree, nameFour, nameFive, nameSix, accountName;

	private Button  doneButton, verticalFlipButton, horizontalFlipButton;

	ImageView giftImage;
	/**
	 * A screen-fitted copy of NetworkUtils.previewBitmap; this is what cropView displays.
	 */
	Bitmap scaledBitmap;
	/**
	 * Package-private, so the same-package listeners that receive this activity can reach it.
	 */
	CropImageView cropView;

	/**
	 * Null until initViews creates it, and myslider, onClick and showInfoDialog all toggle it
	 * after that.
	 */
	private SlidingPanel slidingPanel;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this line has to stay above
		// it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_crop1);

		// Without a network the ad view is still looked up, but its height is set to 0 so it takes
		// no space, and the lifecycle calls below still reach it.
		if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);
			// The request is tagged for child-directed treatment before it is built.
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		} else {
			adView = (AdView) findViewById(R.id.mainLayout1);
			adView.getLayoutParams().height = 0;
		}

		giftImage = (ImageView) findViewById(R.id.giftBtn);
		// previewBitmap must already be set before this activity is created, because a null value
		// throws at bitmap.getWidth() in scaleBitmapToScreen.
		scaledBitmap = scaleBitmapToScreen(NetworkUtils.previewBitmap);
		cropView = (CropImageView) findViewById(R.id.picropers);
		// A free aspect ratio lets the user drag a crop rectangle of any proportions.
		cropView.setFixedAspectRatio(false);
		cropView.setImageBitmap(scaledBitmap);

		verticalFlipButton = (Button) findViewById(R.id.vertiflips);
		horizontalFlipButton = (Button) findViewById(R.id.horidflips);
		doneButton = (Button) findViewById(R.id.buttondones);

		verticalFlipButton.setOnClickListener(new VerticalFlipClickListener(this));
		horizontalFlipButton.setOnClickListener(new HorizontalFlipClickListener(this));
		doneButton.setOnClickListener(new CropDoneClickListener(this));
		

		Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.animation);
		// The gift icon animates continuously and opens showPromoDialog through
		// CropActivityClickListener.
		giftImage.startAnimation(animation);
		giftImage.setOnClickListener(new CropActivityClickListener(this));
		// Called last, after setContentView, because it looks up views and creates the panel whose
		// toggle the dialogs and onClick depend on.
		initViews();

	}

	/**
	 * The signature (public, void, one View parameter) fits an android:onClick handler. Any
	 * exception from toggling is swallowed, including one from a null slidingPanel, so the tap
	 * just does nothing.
	 */
	public void myslider(View mov) {
		try {
			slidingPanel.togglePanel();
		} catch (Exception e1) {
		}
	}

	// Scales the bitmap to fit the screen while keeping its aspect ratio
	Bitmap scaleBitmapToScreen(Bitmap bitmap) {
		// Only the first matching branch sets the size, and bitmaps that already fit are enlarged.
		// On a 1080x1920 screen (height ratio 1.78): 2000x1500 becomes 1080x810; 1200x4000 becomes
		// 576x1920; 600x1200 (height ratio 2 > 1.78) becomes 960x1920; 800x1000 (ratio 0.8 > 0.75)
		// becomes 1080x1350; 600x1000 (height ratio 1.67) becomes 1080x1800.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// The size comes from the default display's metrics, in pixels.
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		float actualWidth = displayMetrics.widthPixels;
		float actualHeight = displayMetrics.heightPixels;

		// These starting values are never returned, because the final else guarantees that one
		// branch overwrites both.
		float targetWidth = 1;
		float targetHeight = 1;

		float bitmapWidth = bitmap.getWidth();
		float bitmapHeight = bitmap.getHeight();
		float aspectRatio = bitmapWidth / bitmapHeight;
		float heightRatio = bitmapHeight / bitmapWidth;

		// Wider than the screen, but not proportionally taller than it, so the image is fitted to
		// the screen width.
		if (bitmapWidth > actualWidth && heightRatio <= actualHeight / actualWidth) {
			targetWidth = actualWidth;
			targetHeight = targetWidth * heightRatio;
		} else if (bitmapHeight > actualHeight) {
			targetHeight = actualHeight;
			targetWidth = targetHeight * aspectRatio;
		} else if (aspectRatio > 0.75f) {
			targetWidth = actualWidth;
			targetHeight = targetWidth * heightRatio;
		} else if (heightRatio > actualHeight / actualWidth) {
			targetHeight = actualHeight;
			targetWidth = targetHeight * aspectRatio;
		} else {
			targetWidth = actualWidth;
			targetHeight = targetWidth * heightRatio;
		}

		// The casts truncate, so 1080 * 1.3333 = 1439.99 becomes 1439. Passing filter false gives
		// an unfiltered scale.
		return Bitmap.createScaledBitmap(bitmap,
				(int) targetWidth, (int) targetHeight, false);
	}

	@Override
	public void onPause() {
		// The ad is paused and destroyed before the activity's own call; in onResume it resumes
		// only after super.onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Publishes the screen size in pixels to PromoApp.screenWidth and PromoApp.screenHeight;
	 * screenWidth then sizes the promo dialogs.
	 */
	@SuppressLint("NewApi")
	private void initViews() {

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getSize fills the Point in place: x is the width and y is the height, in pixels.
		display.getSize(size);
		int width = size.x;
		int height = size.y;

		PromoApp.screenWidth  = width;
		PromoApp.screenHeight  = height;

		// The panel is built on this activity and its content layout is inflated once here.
		slidingPanel = new SlidingPanel(this);
		slidingPanel.inflateContent(R.layout.loadxasdw1);

		rateAppsLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
		layoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
		layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
		layoutThree = (LinearLayout) findViewById(R.id.iconthre);
		layoutFour = (LinearLayout) findViewById(R.id.linfour);
		layoutFive = (LinearLayout) findViewById(R.id.iconfive);
		layoutSix = (LinearLayout) findViewById(R.id.iconsix);

		rateAppsImage = (ImageView) findViewById(R.id.imgviweappsrta);
		moreImage = (ImageView) findViewById(R.id.moriconslider);
		shareImage = (ImageView) findViewById(R.id.shreappimages);
		imageOne = (ImageView) findViewById(R.id.iconone);
		imageTwo = (ImageView) findViewById(R.id.imgtwo);
		imageThree = (ImageView) findViewById(R.id.imgthree);
		imageFour = (ImageView) findViewById(R.id.imgfour);
		imageFive = (ImageView) findViewById(R.id.imgfive);
		imageSix = (ImageView) findViewById(R.id.imgsix);

		// Icons and titles come from PromoApp's static fields and match what onClick passes to
		// showInfoDialog for the same entry.
		imageOne.setImageResource(PromoApp.missYouCollageIcon);
		imageTwo.setImageResource(PromoApp.birthdayCollageIcon);
		imageThree.setImageResource(PromoApp.candySelfieIcon);
		imageFour.setImageResource(PromoApp.babyCollageIcon);
		imageFive.setImageResource(PromoApp.loveCollageIcon);
		imageSix.setImageResource(PromoApp.shapeCollageIcon);

		moreText = (TextView) findViewById(R.id.mortxtviews);
		shareAppNameText = (TextView) findViewById(R.id.shreapnameves);
		rateAppsText = (TextView) findViewById(R.id.textvierateaps);
		nameOne = (TextView) findViewById(R.id.nameone);
		nameTwo = (TextView) findViewById(R.id.nametwo);
		nameThree = (TextView) findViewById(R.id.namethree);
		nameFour = (TextView) findViewById(R.id.namefour);
		nameFive = (TextView) findViewById(R.id.namefive);
		nameSix = (TextView) findViewById(R.id.namesix);
		accountName = (TextView) findViewById(R.id.Acountnametxtvws);
		// The account label shows the text in NetworkUtils.appCredit.
		accountName.setText(NetworkUtils.appCredit);

		nameOne.setText(PromoApp.missYouTitle);
		nameTwo.setText(PromoApp.birthdayTitle);
		nameThree.setText(PromoApp.candySelfieTitle);
		nameFour.setText(PromoApp.babyTitle);
		nameFive.setText(PromoApp.loveTitle);
		nameSix.setText(PromoApp.shapeCollageTitle);

		// onClick tells sources apart by view id, so a single listener instance serves every row,
		// image and label.
		shareLayout.setOnClickListener(this);
		rateAppsLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);
		layoutOne.setOnClickListener(this);
		layoutTwo.setOnClickListener(this);
		layoutThree.setOnClickListener(this);
		layoutFour.setOnClickListener(this);
		layoutFive.setOnClickListener(this);
		layoutSix.setOnClickListener(this);

		rateAppsImage.setOnClickListener(this);
		moreImage.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		imageOne.setOnClickListener(this);
		imageTwo.setOnClickListener(this);
		imageThree.setOnClickListener(this);
		imageFour.setOnClickListener(this);
		imageFive.setOnClickListener(this);
		imageSix.setOnClickListener(this);

		moreText.setOnClickListener(this);
		shareAppNameText.setOnClickListener(this);
		rateAppsText.setOnClickListener(this);
		nameOne.setOnClickListener(this);
		nameTwo.setOnClickListener(this);
		nameThree.setOnClickListener(this);
		nameFour.setOnClickListener(this);
		nameFive.setOnClickListener(this);
		nameSix.setOnClickListener(this);

	}

	/**
	 * Opened from a panel entry, so it toggles the panel shut first. Heights are integer fractions
	 * of the screen width held in screenWidth: at 1080 px the dialog body is 1080 * 90 / 100 = 972
	 * px and the banner 540 px.
	 */
	private void showInfoDialog(String title, String description,
			final String packageName, int backGroundImage, int iconImage) {
		slidingPanel.togglePanel();
		// A fullscreen theme with no title bar, plus a transparent window background, so only the
		// layout's own drawing shows.
		final Dialog dialog = new Dialog(CropPhotoActivity.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();

		RelativeLayout mainLayout = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		LinearLayout moreLayout = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout exitLayout = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		Button installMore = (Button) dialog.findViewById(R.id.installnames);

		mainLayout.getLayoutParams().height = PromoApp.screenWidth * 90 / 100;

		ImageView backScreenImage = (ImageView) dialog
				.findViewById(R.id.banerimgviwr);
		ImageView displayImage = (ImageView) dialog
				.findViewById(R.id.imgviews);
		TextView displayName = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView displayDescription = (TextView) dialog
				.findViewById(R.id.descriptions);

		backScreenImage.setImageResource(backGroundImage);
		displayImage.setImageResource(iconImage);
		displayName.setText(title);
		displayDescription.setText(description);

		backScreenImage.getLayoutParams().height = PromoApp.screenWidth * 50 / 100;

		
		// On the dialog, both the exit row and the "more" row only dismiss it. Only the install
		// button gets the package name, and it uses InfoInstallListener.
		exitLayout.setOnClickListener(new DismissCropListener(this, dialog));

		
		moreLayout.setOnClickListener(new DismissCropListener(this, dialog));

		
		installMore.setOnClickListener(new InfoInstallListener(
				this, dialog, packageName));

	}

	/**
	 * Uses the same layout and the same height fractions as showInfoDialog, but the content is
	 * fixed to PromoApp's dslr fields. It does not toggle the panel, because the gift icon opens
	 * it, not a panel entry.
	 */
	public void showPromoDialog() {

		final Dialog dialog = new Dialog(CropPhotoActivity.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();

		RelativeLayout mainLayout = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		LinearLayout moreLayout = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout exitLayout = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		Button installMore = (Button) dialog.findViewById(R.id.installnames);

		// At a screen width of 720 px, the body is 720 * 90 / 100 = 648 px and the banner below is
		// 360 px.
		mainLayout.getLayoutParams().height = PromoApp.screenWidth * 90 / 100;

		ImageView backScreenImage = (ImageView) dialog
				.findViewById(R.id.banerimgviwr);
		ImageView displayImage = (ImageView) dialog
				.findViewById(R.id.imgviews);
		TextView displayName = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView displayDescription = (TextView) dialog
				.findViewById(R.id.descriptions);

		backScreenImage.setImageResource(PromoApp.dslrBanner);
		displayImage.setImageResource(PromoApp.dslrIcon);
		displayName.setText(PromoApp.dslrTitle);
		displayDescription.setText(PromoApp.dslrDescription);

		backScreenImage.getLayoutParams().height = PromoApp.screenWidth * 50 / 100;

		exitLayout.setOnClickListener(new DismissCropListener(this, dialog));

		moreLayout.setOnClickListener(new DismissCropListener(this, dialog));

		// The install button gets AdInstallListener, which is passed no package name, unlike the
		// promo entries.
		installMore.setOnClickListener(new AdInstallListener(this, dialog));


	}

	/**
	 * Matches the id against each entry's row, image and label ids in turn; an id that matches
	 * none of them does nothing.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.liourateaps
				|| view.getId() == R.id.imgviweappsrta
				|| view.getId() == R.id.textvierateaps) {

			// The panel is closed before leaving for the store, so it is already shut when the
			// user comes back.
			slidingPanel.togglePanel();
			// Only the rate and more entries check the network; the share entry does not.
			if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
				// If startActivity fails, for example because no app handles market URIs, the
				// exception is swallowed silently.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + getPackageName())));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}

		} else if (view.getId() == R.id.slidermoreaps
				|| view.getId() == R.id.moriconslider
				|| view.getId() == R.id.mortxtviews) {

			slidingPanel.togglePanel();
			if (NetworkUtils
					.isNetworkAvailable(getApplicationContext())) {

				try {
					// Opens the search address held in NetworkUtils.marketSearchUrl rather than
					// this app's own listing.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(NetworkUtils.marketSearchUrl)));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(
						getApplicationContext(),
						"Please Connect Internet....",
						Toast.LENGTH_SHORT).show();
			}
		} else if (view.getId() == R.id.shreaplinouters
				|| view.getId() == R.id.shreappimages
				|| view.getId() == R.id.shreapnameves) {
			slidingPanel.togglePanel();
			try {
				// The text is the app name, then ":-", a newline, the message and a store link
				// ending in this package's name. A failure shows a retry toast instead of being
				// ignored.
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent
						.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareIntent.setType("text/plain");
				shareIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								getResources().getString(
										R.string.app_name)
										+ ":-\n"
										+ "create your photo blender with this awesome application. Please download via below link. "
										+ "\n"
										+ "https://play.google.com/store/apps/details?id="
										+ getPackageName());
				startActivity(shareIntent);

			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT)
						.show();
			}

		} else if (view.getId() == R.id.outerlinyerone
				|| view.getId() == R.id.iconone
				|| view.getId() == R.id.nameone) {

			// Promo entries do not toggle the panel here, because showInfoDialog does that itself.
			showInfoDialog(PromoApp.missYouTitle,
					PromoApp.missYouDescription,
					PromoApp.missYouPackage, PromoApp.missYouBanner,
					PromoApp.missYouCollageIcon);

		} else if (view.getId() == R.id.icotwo
				|| view.getId() == R.id.imgtwo
				|| view.getId() == R.id.nametwo) {
			
			showInfoDialog(PromoApp.birthdayTitle,
					PromoApp.birthdayDescription,
					PromoApp.birthdayPackage, PromoApp.birthdayBanner,
					PromoApp.birthdayCollageIcon);

		} else if (view.getId() == R.id.iconthre
				|| view.getId() == R.id.imgthree
				|| view.getId() == R.id.namethree) {

			showInfoDialog(PromoApp.candySelfieTitle,
					PromoApp.candySelfieDescription,
					PromoApp.candySelfiePackage,
					PromoApp.candySelfieBanner,
					PromoApp.candySelfieIcon);

		} else if (view.getId() == R.id.linfour
				|| view.getId() == R.id.imgfour
				|| view.getId() == R.id.namefour) {

			showInfoDialog(PromoApp.babyTitle,
					PromoApp.babyDescription,
					PromoApp.babyPackage,
					PromoApp.babyBanner,
					PromoApp.babyCollageIcon);

		} else if (view.getId() == R.id.iconfive
				|| view.getId() == R.id.imgfive
				|| view.getId() == R.id.namefive) {

			showInfoDialog(PromoApp.loveTitle,
					PromoApp.loveDescription,
					PromoApp.lovePackage,
					PromoApp.loveBanner,
					PromoApp.loveCollageIcon);

		} else if (view.getId() == R.id.iconsix
				|| view.getId() == R.id.imgsix
				|| view.getId() == R.id.namesix) {

			showInfoDialog(PromoApp.shapeCollageTitle,
					PromoApp.shapeCollageDescription,
					PromoApp.shapeCollagePackage,
					PromoApp.shapeCollageBanner,
					PromoApp.shapeCollageIcon);

		}

	}

}
