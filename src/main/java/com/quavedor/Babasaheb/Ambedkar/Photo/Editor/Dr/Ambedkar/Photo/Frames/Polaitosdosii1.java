/*
 * Displays an edited image whose file path arrives as the launching intent's data, and offers
 * home, rate, more-apps, share-mode and share buttons around it. A sliding panel adds rate,
 * more-apps and share rows plus six promo entries, and each promo entry opens a full-screen dialog
 * filled from PromoApp fields. onCreate sets the layout, configures the banner ad, shows the image
 * and wires the top buttons, and only then calls initViews. initViews stores the screen size in
 * PromoApp.screenWidth/screenHeight, and both dialog builders read screenWidth. The share-mode
 * flag is read from preferences into NetworkUtils.shareMode, where other code can also see it.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.SlidingPanel;

import java.io.File;

/**
 * Acts as the click listener for every view in the sliding panel through onClick. The top buttons
 * instead get separate listener objects, each built with this activity.
 */
public class Polaitosdosii1 extends Activity implements View.OnClickListener{

	Button homeButton,moreAppsButton,rateButton,shareButton,removeWatermarkButton;
	private String imagePath;
	private Bitmap decodedBitmap;
	private ImageView centerImageView,rateIconView,iconOne,iconTwo,iconThree,iconFour,moreIconView,shareIconView,
							imgFive,imgSix;
	private LinearLayout liourateaps,shreaplinouters,slidermoreaps,outerlinyerone,icotwo,iconthre,linfour,iconfive,iconsix;
	private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
	private String separator=" ";
    private TextView rateAppsText,shareNameText,moreAppsText,nameOneText,nameTwoText,nameThreeText,nameFourText,nameFiveText,nameSixText,accountNameText;
	private SlidingPanel slidingPanel;
	public static String logTag="e";
	private AdView adView;
	private String bitmapPath;
	Intent launchIntent; 
	SharedPreferences prefs;
	@SuppressLint("SetJavaScriptEnabled") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.asnoxmalk1);
		
		    // A private preferences file named "myshare"; this activity only reads the
		    // "sharecollage" key from it.
		    prefs = getSharedPreferences(
					"myshare", Context.MODE_PRIVATE);
		
		    launchIntent=getIntent();
		
		// Any exception in the ad setup is dropped and the rest of onCreate still runs, so the
		// lifecycle methods below check adView for null before using it.
		try {

			boolean  isOnline =   NetworkUtils.isNetworkAvailable(getApplicationContext());
					

			// When online, the ad request is tagged for child-directed treatment. When offline,
			// the ad view stays in the layout but its height is set to 0 so it takes no vertical
			// space.
			if (isOnline == true) {
				
				
				adView = (AdView) this.findViewById(R.id.mainLayout1);
				
				 AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build(); 
				adView.loadAd(adRequest);
			} else {
				adView = (AdView) this.findViewById(R.id.mainLayout1);
				LayoutParams layoutParams = adView.getLayoutParams();
				layoutParams.height = 0;
			}

		} catch (Exception e) {

		}
		
		centerImageView =(ImageView) findViewById(R.id.cneteimgview);
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
		removeWatermarkButton = (Button) findViewById(R.id.watermarkremover);
		shareButton = (Button) findViewById(R.id.phtoooshare);
		// An absent key gives the default 2. Only the value 1 selects the share-styled background;
		// 2 or any other value selects the remove-watermark style.
		NetworkUtils.shareMode=prefs.getInt("sharecollage",2);
		if(NetworkUtils.shareMode==1)
		{
			removeWatermarkButton.setBackgroundResource(R.drawable.sel_shares); 
		}
		else
		{
			removeWatermarkButton.setBackgroundResource(R.drawable.sels_removewatermarks); 
		}
		
		imagePath=new File(launchIntent.getData().getPath()).getAbsolutePath();
		// The view shows whatever BitmapScaler returns for this path with the arguments 720 and
		// false, while imagePath itself is kept for shareImage.
		centerImageView.setImageBitmap(BitmapScaler.scaleBitmap(imagePath, 720,false));
		decodedBitmap=BitmapFactory.decodeFile(bitmapPath);
		homeButton = (Button) findViewById(R.id.home);
		moreAppsButton = (Button) findViewById(R.id.moreappsd);
		rateButton =(Button) findViewById(R.id.ratethisapps);
		moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));
		rateButton.setOnClickListener(new RateOwnAppListener(this));
		removeWatermarkButton.setOnClickListener(new ShareModeListener(this));
		homeButton.setOnClickListener(new RestartHomeListener(this));
		shareButton.setOnClickListener(new OpenCollageListener(this));
		
		// This must stay after setContentView. It creates slidingPanel and stores the screen size
		// that onClick and the promo dialogs depend on.
		initViews();
	}
	
	
	
	
	final void shareImage()
	{
		try {
			Uri imgUri = getImageUri(getApplicationContext(),new File(imagePath));
			
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM, imgUri);
			
			Intent intent3 = Intent.createChooser(intent, "Share");
			
			intent.putExtra(
					android.content.Intent.EXTRA_TEXT,
					getResources().getString(R.string.app_name)+"\n"
							+ "https://play.google.com/store/apps/details?id="
							+ getPackageName());
			// The flag is added to the chooser intent, which is the one actually started.
			intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			startActivity(intent3);
			
		} catch (Exception e) {
			Log.i("Exception", e.getMessage().toString());
		}
	}
	
	
	/**
	 * The ad is paused before the superclass call here, resumed after it in onResume, and
	 * destroyed before it in onDestroy.
	 */
	@Override
	public void onPause() {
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
	
	@SuppressLint("InlinedApi")
	@Override
    public void onBackPressed() {
		showExitDialog();
    }
	
	/**
	 * The OK button uses the same listener class as the home button, so confirming behaves like
	 * pressing home. The cancel listener is handed this dialog instance.
	 */
	public  void showExitDialog()
	{
		
		// custom dialog
		final Dialog dialog = new Dialog(Polaitosdosii1.this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.appshome);
		
		// set the custom dialog components - text and buttons
		Button cancelButton = (Button) dialog.findViewById(R.id.canslealert);	
		Button okButton = (Button) dialog.findViewById(R.id.okayalert);
		TextView infoText = (TextView) dialog.findViewById(R.id.detailinfoalert);
		cancelButton.setTextColor(Color.WHITE);
		okButton.setTextColor(Color.WHITE);
		infoText.setText(R.string.homesextis);
		
		cancelButton.setOnClickListener(new CancelDialogAltListener(this,dialog));
		okButton.setOnClickListener(new RestartHomeListener(this));
		
		dialog.show();
		
		
	}

	
	
	
	/**
	 * Dispatches by view id. Each branch accepts three ids (a row layout, its icon and its text)
	 * so a tap anywhere on a row acts the same. The rate, more-apps and share branches toggle the
	 * panel here, while the promo branches rely on showAppDialog to toggle it.
	 */
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps)
		{
			slidingPanel.togglePanel();
            	
            // Connectivity is checked only after the panel toggles, so the panel moves even when
            // offline and the toast shows. A failure to start the store activity is silently
            // ignored.
            boolean  isOnline =   NetworkUtils.isNetworkAvailable(getApplicationContext());
    					

    		if (isOnline == true) {
    			try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=" + getPackageName())));
    			} catch (Exception ex) {
    			}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....",
						Toast.LENGTH_SHORT).show();
    		}
		}
		
		
		else if(v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews)
		{
			slidingPanel.togglePanel();
			
			// Opens NetworkUtils.marketSearchUrl instead of this app's own store page.
			boolean  isOnline =   NetworkUtils.isNetworkAvailable(getApplicationContext());
					

			if (isOnline == true) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(NetworkUtils.marketSearchUrl)));
				} catch (Exception ex) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....",
						Toast.LENGTH_SHORT).show();
			}

		}
		
		else if(v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves)
		{
			slidingPanel.togglePanel();
			// Unlike rate and more-apps, sharing has no connectivity check. It sends plain text
			// made of the app name, a fixed message and this package's store link, and any failure
			// shows a retry toast.
			try {

				Intent i = new Intent(Intent.ACTION_SEND);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT,getResources().getString(R.string.app_name) 
						+ ":-"+"\n"+"create your photo blender with this awesome application. Please download via below link. "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName());										
				startActivity(i);

			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}

		}
		
		else if(v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone)
		{
			// The six promo branches pass PromoApp field groups in the same order that initViews
			// assigns icons and titles, so row n opens the dialog for the entry labelled n. The
			// third and sixth entries use the candySelfieIcon and shapeCollageIcon fields,
			// matching initViews.
			showAppDialog(PromoApp.missYouTitle,PromoApp.missYouDescription,PromoApp.missYouPackage, PromoApp.missYouBanner,PromoApp.missYouCollageIcon);

		}
		
		else if(v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo)
		{

			showAppDialog(PromoApp.birthdayTitle,PromoApp.birthdayDescription,PromoApp.birthdayPackage,PromoApp.birthdayBanner,PromoApp.birthdayCollageIcon);
		}
		
		else if(v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree)
		{
			showAppDialog(PromoApp.candySelfieTitle,PromoApp.candySelfieDescription,PromoApp.candySelfiePackage, PromoApp.candySelfieBanner,PromoApp.candySelfieIcon) ;

		}
		
		else if(v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour)
		{
			showAppDialog(PromoApp.babyTitle,PromoApp.babyDescription,PromoApp.babyPackage, PromoApp.babyBanner,PromoApp.babyCollageIcon);

		}
		
		else if(v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive)
		{
			showAppDialog(PromoApp.loveTitle,PromoApp.loveDescription,PromoApp.lovePackage, PromoApp.loveBanner,PromoApp.loveCollageIcon);

		}
		
		else if(v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix)
		{
			showAppDialog(PromoApp.shapeCollageTitle,PromoApp.shapeCollageDescription,PromoApp.shapeCollagePackage, PromoApp.shapeCollageBanner,PromoApp.shapeCollageIcon);

			
		}

	}
	/**
	 * Builds the sliding panel, inflates its content layout, then finds the panel's views through
	 * the activity. Those views must be reachable by the activity's findViewById after
	 * inflateContent, otherwise the lookups return null and the setImageResource calls below
	 * throw.
	 */
	@SuppressLint("NewApi")
	private void initViews()
	{
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getSize fills the Point in pixels, e.g. 1080 by 1920 on a 1080p portrait screen.
		display.getSize(size);
		// The screen width in pixels goes into PromoApp.screenWidth and the height into
		// PromoApp.screenHeight. Both promo dialogs size themselves from screenWidth, so this must
		// run before either can open.
		PromoApp.screenWidth = size.x;
		PromoApp.screenHeight = size.y;

		// The panel must exist and be inflated before the lookups below, since every panel view
		// comes from the layout it loads.
		slidingPanel = new SlidingPanel(this);
		slidingPanel.inflateContent(R.layout.loadxasdw1);
		

		liourateaps = (LinearLayout) findViewById(R.id.liourateaps);
		shreaplinouters = (LinearLayout) findViewById(R.id.shreaplinouters);
		slidermoreaps = (LinearLayout) findViewById(R.id.slidermoreaps);
		
		outerlinyerone = (LinearLayout) findViewById(R.id.outerlinyerone);
		icotwo = (LinearLayout) findViewById(R.id.icotwo);
		iconthre = (LinearLayout) findViewById(R.id.iconthre);
		linfour = (LinearLayout) findViewById(R.id.linfour);
		iconfive = (LinearLayout) findViewById(R.id.iconfive);
		iconsix = (LinearLayout) findViewById(R.id.iconsix);
		
		rateIconView = (ImageView) findViewById(R.id.imgviweappsrta);
		moreIconView = (ImageView) findViewById(R.id.moriconslider);
		shareIconView = (ImageView) findViewById(R.id.shreappimages);

		iconOne=(ImageView) findViewById(R.id.iconone);
		iconTwo=(ImageView) findViewById(R.id.imgtwo);
		iconThree=(ImageView) findViewById(R.id.imgthree);
		iconFour=(ImageView) findViewById(R.id.imgfour);
		imgFive=(ImageView) findViewById(R.id.imgfive);
		imgSix=(ImageView) findViewById(R.id.imgsix);
		
		// Icons and titles come from static PromoApp fields, so changing an entry there changes
		// both this row and its dialog.
		iconOne.setImageResource(PromoApp.missYouCollageIcon);
		iconTwo.setImageResource(PromoApp.birthdayCollageIcon);
		iconThree.setImageResource(PromoApp.candySelfieIcon);
		iconFour.setImageResource(PromoApp.babyCollageIcon);
		imgFive.setImageResource(PromoApp.loveCollageIcon);
		imgSix.setImageResource(PromoApp.shapeCollageIcon);
		
		moreAppsText = (TextView) findViewById(R.id.mortxtviews);
		shareNameText = (TextView) findViewById(R.id.shreapnameves);
		rateAppsText = (TextView) findViewById(R.id.textvierateaps);
		nameOneText = (TextView) findViewById(R.id.nameone);
		nameTwoText = (TextView) findViewById(R.id.nametwo);
		nameThreeText = (TextView) findViewById(R.id.namethree);
		nameFourText = (TextView) findViewById(R.id.namefour);
		nameFiveText = (TextView) findViewById(R.id.namefive);
		nameSixText = (TextView) findViewById(R.id.namesix);
		accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
		// accountNameText only shows NetworkUtils.appCredit and, unlike the other texts, gets no
		// click listener.
		accountNameText.setText(NetworkUtils.appCredit);
		
		
		nameOneText.setText(PromoApp.missYouTitle);	
		nameTwoText.setText(PromoApp.birthdayTitle);
		nameThreeText.setText(PromoApp.candySelfieTitle);
		nameFourText.setText(PromoApp.babyTitle);
		nameFiveText.setText(PromoApp.loveTitle);
		nameSixText.setText(PromoApp.shapeCollageTitle);
		
		// Every row layout, icon and title is routed to onClick: nine layouts, nine images and
		// nine texts, 27 views in all.
		shreaplinouters.setOnClickListener(this);
		liourateaps.setOnClickListener(this);
		slidermoreaps.setOnClickListener(this);
		
		outerlinyerone.setOnClickListener(this);
		icotwo.setOnClickListener(this);
		iconthre.setOnClickListener(this);
		linfour.setOnClickListener(this);
		iconfive.setOnClickListener(this);
		iconsix.setOnClickListener(this);
		
		rateIconView.setOnClickListener(this);
		moreIconView.setOnClickListener(this);
		shareIconView.setOnClickListener(this);
		iconOne.setOnClickListener(this);
		iconTwo.setOnClickListener(this);
		iconThree.setOnClickListener(this);
		iconFour.setOnClickListener(this);
		imgFive.setOnClickListener(this);
		imgSix.setOnClickListener(this);
		moreAppsText.setOnClickListener(this);
		shareNameText.setOnClickListener(this);
		rateAppsText.setOnClickListener(this);
		nameOneText.setOnClickListener(this);
		nameTwoText.setOnClickListener(this);
		nameThreeText.setOnClickListener(this);
		nameFourText.setOnClickListener(this);
		nameFiveText.setOnClickListener(this);
		nameSixText.setOnClickListener(this);
	
	}
	
	
	/**
	 * Toggles the panel first, which is expected to close it since the dialog is opened from
	 * inside it. The dialog is full screen with no title and a transparent window background, and
	 * views are looked up only after setContentView, because Dialog.findViewById searches the
	 * content set there.
	 */
	private void showAppDialog(String dialogTitle,String dialogDescription,final String appPackage,int appBanner,int appIcon)
	{
		slidingPanel.togglePanel();

		final Dialog dialog = new Dialog(this,	android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();

		RelativeLayout outerrightlayout = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);

		LinearLayout unshowlayout = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout outerlayout = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		
		Button installButton = (Button) dialog
				.findViewById(R.id.installnames);

		LayoutParams layoutParams = outerrightlayout.getLayoutParams();
		// Integer arithmetic sets the container height to 90% of the screen width, e.g. 1080 gives
		// 1080 * 90 / 100 = 972 px, and 1079 gives 97110 / 100 = 971.
		layoutParams.height = PromoApp.screenWidth * 90 / 100;

		ImageView bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        ImageView appimg = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView title = (TextView) dialog.findViewById(R.id.namtextnames);
        TextView description = (TextView) dialog.findViewById(R.id.descriptions);
        
        bannerImage.setImageResource(appBanner);
        appimg.setImageResource(appIcon);
        title.setText(dialogTitle);
        description.setText(dialogDescription);

        LayoutParams layoutParamsbnr = bannerImage.getLayoutParams();

		// The banner height is half the screen width, e.g. 1080 gives 540 px. Both heights change
		// the existing LayoutParams objects in place after show().
		layoutParamsbnr.height = PromoApp.screenWidth* 50 / 100;
		
		// Separate listener classes are attached to the outer layout and to mainsliderunshow, and
		// each receives this dialog.
		outerlayout.setOnClickListener(new DismissDialogTenthListener(this,dialog));

		unshowlayout.setOnClickListener(new DismissDialogEleventhListener(this,dialog));
				
		// appPackage is used only here, which is why it is declared final.
		installButton.setOnClickListener(new RateAppSixthListener(this,dialog, appPackage));
				
		
	}
	
	 /**
	  * Has the public void (View) shape Android requires for a method named by a layout's onClick
	  * attribute. The empty catch also absorbs a call made before initViews has created
	  * slidingPanel.
	  */
	 public  void myslider(View view) {
			try {
				slidingPanel.togglePanel();
			}catch (Exception e) {
			}
			
	 }
	
	 /**
	  * Uses the same layout and sizing as showAppDialog but is fixed to the PromoApp.dslr fields.
	  * It does not toggle the panel, and its install listener gets no package string.
	  */
	 public  void showSliderDialog()
		{
			// custom dialog
			final Dialog dialog = new Dialog(this,	android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.loadxasdv1);
			dialog.setCancelable(true);
			dialog.show();
			// set the custom dialog components - text, image and button
			
			RelativeLayout outerrightlayout = (RelativeLayout) dialog
					.findViewById(R.id.shorrelatives);

			LinearLayout unshowlayout = (LinearLayout) dialog
					.findViewById(R.id.mainsliderunshow);
			LinearLayout outerlayout = (LinearLayout) dialog
					.findViewById(R.id.libayoiters);
			
			Button installButton = (Button) dialog
					.findViewById(R.id.installnames);

			LayoutParams layoutParams = outerrightlayout.getLayoutParams();
			// Same 90% and 50% width-based heights as showAppDialog, e.g. 972 and 540 px on a 1080
			// px wide screen.
			layoutParams.height = PromoApp.screenWidth * 90 / 100;

			ImageView bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
	        ImageView appimg = (ImageView) dialog.findViewById(R.id.imgviews);
	        TextView title = (TextView) dialog.findViewById(R.id.namtextnames);
	        TextView description = (TextView) dialog.findViewById(R.id.descriptions);
	        
	        bannerImage.setImageResource(PromoApp.dslrBanner);
	        appimg.setImageResource(PromoApp.dslrIcon);
	        
	        
	        title.setText(PromoApp.dslrTitle);
	        description.setText(PromoApp.dslrDescription);

	        LayoutParams layoutParamsb = bannerImage.getLayoutParams();

			layoutParamsb.height = PromoApp.screenWidth * 50 / 100;
			
			outerlayout.setOnClickListener(new DismissDialogTenthListener(this, dialog));

			unshowlayout.setOnClickListener(new DismissDialogEleventhListener(this,dialog));
					
			installButton.setOnClickListener(new RateAppSeventhListener(this,dialog));
					
			
		}
	
	
	// Looks the file up in the media store, inserting it when it is not indexed yet
	public static Uri getImageUri(Context inContext, File inImage) {
		 // Matches the file by its absolute path in the DATA column and asks only for the _ID
		 // column.
		 String filePath = inImage.getAbsolutePath();
	     Cursor cursor = inContext.getContentResolver().query(
	             MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
	             new String[] { MediaStore.Images.Media._ID },
	             MediaStore.Images.Media.DATA + "=? ",
	             new String[] { filePath }, null);
		
		// A matching row gives its id appended to the images content Uri, e.g. id 42 gives
		// EXTERNAL_CONTENT_URI followed by /42. The cursor is closed on both branches before
		// returning.
		if (cursor != null && cursor.moveToFirst()) {
	         int id = cursor.getInt(cursor
	                 .getColumnIndex(MediaStore.MediaColumns._ID));
	         cursor.close();
	         return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
	     } else {
	         if (cursor != null) {
	             cursor.close();
	         }
	         // An existing but unindexed file is inserted with only its DATA path, and the new
	         // row's Uri is returned. A missing file returns null, which shareImage passes on as
	         // the stream.
	         if (inImage.exists()) {
	             ContentValues values = new ContentValues();
	             values.put(MediaStore.Images.Media.DATA, filePath);
	             return inContext.getContentResolver().insert(
	                     MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
	         } else {
	             return null;
	         }
	     }
	}
}
