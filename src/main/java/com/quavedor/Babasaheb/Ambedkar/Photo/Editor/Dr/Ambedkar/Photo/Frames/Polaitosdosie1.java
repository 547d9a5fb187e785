/*
 * Acts as the app's home screen. onCreate records the display size in static fields and loads a
 * web panel and banner ad only when the network is up. It also prepares an interstitial, adds a
 * home shortcut once per install through a preference flag, and builds a sliding side panel. Every
 * tile, panel row and promo entry is dispatched by one onClick, which checks runtime permissions
 * and then starts a screen or opens an image picker with request code 100, 2000, 3000 or 4000.
 * onActivityResult decodes the picked image into the static NetworkUtils.previewBitmap and then
 * starts the screen that matches the code, so that field carries the image forward.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.SlidingPanel;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Pceinstacolgnames;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Pcephotoeditornameca;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Pcescrapbokcollagenams;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.UrlConfig;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Xzplopldfvbr1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers.CropPhotoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener itself, so most views register this and share one dispatcher
 * keyed on view id. The gift button, the dialog buttons and the ads use separate listener classes
 * instead.
 */
public class Polaitosdosie1 extends Activity implements View.OnClickListener{

	/**
	 * Banner ad view, assigned on both network branches of onCreate; onPause, onResume and
	 * onDestroy forward lifecycle calls to it when it is non-null.
	 */
	private AdView adView;
	/**
	 * Tile containers; each one shares an onClick branch with the image button inside its tile, so
	 * tapping either the image or its surround has the same effect.
	 */
	LinearLayout cropLayout,linyer1Layout,linyer4Layout,linyer5Layout,linyer6Layout,linyer7Layout,linyer3Layout;
	ImageView giftButton,photoCollageButton,cascadingCollageButton,instaSquareButton,scrapbookButton,photoStickerButton,photoCropButton,myPhotoCreationsButton;
	InterstitialAd interstitialAd;
	public static String mimeType = "t";
	private ImageView iconOneImage,iconTwoImage,iconThreeImage,iconFourImage,iconFiveImage,iconSixImage,rateImage,shareImage,moreIcon;
	private TextView nameOneText,nameTwoText,nameThreeText,nameFourText,nameFiveText,nameSixText,rateText,shareText,moreText,accountNameText;
	private LinearLayout outerLayoutOne,iconTwoLayout,iconThreeLayout,iconFourLayout,iconFiveLayout,iconSixLayout;
	private LinearLayout rateLayout,shareLayout,moreLayout;
	private SlidingPanel slider;
	/**
	 * Defaults of 480 by 800 hold only until onCreate overwrites them with the real display size;
	 * being public and static, any class can read them once this activity has started.
	 */
	public static int windowWidth = 480;
	public static int windowHeight = 800;
	private WebView adWebView;
	/**
	 * Default of 500 by 500, overwritten in onCreate with the same values as windowWidth and
	 * windowHeight.
	 */
	public static int screenWidth = 500;
	public static int screenHeight = 500;
	private SharedPreferences preferences;
	/**
	 * Copy of the isAppInstalled preference, read once in onCreate; it is false on first launch
	 * because false is the default passed to getBoolean.
	 */
	private boolean installed = false;
		@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
		protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.asnoxmaln1);
				// The display is measured before anything else so all four static size fields hold
				// real pixel values; both pairs get the same size, e.g. a 1080 by 1920 display
				// sets widths to 1080 and heights to 1920.
				Display d = getWindowManager().getDefaultDisplay();
				Point size = new Point();
				d.getSize(size);
				screenWidth = size.x;
				screenHeight = size.y;
				windowWidth = size.x;
				windowHeight = size.y;
				// Any exception while setting up the web panel is caught and ignored, so a missing
				// view or a load failure leaves the rest of the screen working without the panel.
				try
				    {
					adWebView=(WebView)findViewById(R.id.adswebviews);
			    	// Offline, the panel is hidden instead of loaded. Online, the URL is the
			    	// result of UrlConfig.decrypt on NetworkUtils.encodedStringOne followed by
			    	// this package name and .html, so the page depends on the package.
			    	if(NetworkUtils.isNetworkAvailable(getApplicationContext())){
			    		// JavaScript and DOM storage are enabled for the page; wide viewport with
			    		// overview mode scales the page to fit the view's width.
			    		adWebView.getSettings().setJavaScriptEnabled(true);
			    		adWebView.getSettings().setLoadWithOverviewMode(true);
			    		adWebView.getSettings().setUseWideViewPort(true);
			    		adWebView.getSettings().setDomStorageEnabled(true);
			    		adWebView.loadUrl(UrlConfig.decrypt(NetworkUtils.encodedStringOne)+getPackageName()+".html");
			            // A transparent background lets the activity layout show through wherever
			            // the page draws nothing.
			            adWebView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
			    		adWebView.setVisibility(View.VISIBLE);
			    	} else {
			    		adWebView.setVisibility(View.GONE);
			    	}
		    	}
		    	catch(Exception e){
		    		}
		        
		        // The same connectivity check decides the banner. Online, an ad request is loaded;
		        // offline, the view stays in the layout but its height is set to 0 so it takes no
		        // space. adView is assigned on both paths.
		        if(NetworkUtils.isNetworkAvailable(getApplicationContext())) {	
					adView = (AdView)this.findViewById(R.id.mainLayout1);
					// The request registers one test device id and is tagged for child-directed
					// treatment.
					AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").tagForChildDirectedTreatment(true).build();
					adView.loadAd(adRequest);
				}else {
					adView = (AdView)this.findViewById(R.id.mainLayout1);
					// Setting the layout height to 0 collapses the banner without removing the
					// view, so later lifecycle calls on adView still have a view to act on.
					adView.getLayoutParams().height = 0;
				}
		        
		    	//Initializing all the widgets
		    			        giftButton = (ImageView) findViewById(R.id.giftBtn);
		    					photoCollageButton = (ImageView) findViewById(R.id.photocollage);
		    					cascadingCollageButton = (ImageView) findViewById(R.id.cascadingcollage);
		    					instaSquareButton = (ImageView) findViewById(R.id.instasquarecollage);
		    					cropLayout = (LinearLayout) findViewById(R.id.linyercrop);
		    					photoCropButton = (ImageView) findViewById(R.id.photocrop);
		    					// The crop container and the crop image share the crop branch of
		    					// onClick.
		    					cropLayout.setOnClickListener(this);
		    					photoCropButton.setOnClickListener(this);
		    					scrapbookButton=(ImageView)findViewById(R.id.scrapbookcollage);
		    					photoStickerButton=(ImageView)findViewById(R.id.photostickercollage);
		    					myPhotoCreationsButton=(ImageView)findViewById(R.id.myphotocrations);
		    					
		    					linyer1Layout=(LinearLayout)findViewById(R.id.linyer1);
		    					linyer3Layout=(LinearLayout)findViewById(R.id.linyer3);
		    					linyer4Layout=(LinearLayout)findViewById(R.id.linyer4);
		    					linyer5Layout=(LinearLayout)findViewById(R.id.linyer5);
		    					linyer6Layout=(LinearLayout)findViewById(R.id.linyer6);
		    					linyer7Layout=(LinearLayout)findViewById(R.id.linyer7);


		    					// Only the gift button plays the animation from R.anim.animation,
		    					// and it gets its own RefreshClickListener instead of routing
		    					// through onClick.
		    					Animation myFadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
	    						giftButton.startAnimation(myFadeInAnimation);

		    					giftButton.setOnClickListener(new RefreshClickListener(this));
		    					photoCollageButton.setOnClickListener(this);
		    					cascadingCollageButton.setOnClickListener(this);
		    					instaSquareButton.setOnClickListener(this);
		    					scrapbookButton.setOnClickListener(this);
		    					photoStickerButton.setOnClickListener(this);
		    					myPhotoCreationsButton.setOnClickListener(this);
		    					
		    					linyer1Layout.setOnClickListener(this);
		    					linyer3Layout.setOnClickListener(this);
		    					linyer4Layout.setOnClickListener(this);
		    					linyer5Layout.setOnClickListener(this);
		    					linyer6Layout.setOnClickListener(this);
		    					linyer7Layout.setOnClickListener(this);
		    					
		        
		        // The interstitial is created and its first load is started here, so an ad may
		        // already be ready when a tile is tapped; FrameAdCloseListener receives its ad
		        // events.
		        interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
				interstitialAd.setAdListener(new FrameAdCloseListener(this));
				loadInterstitialAd();
                // The shortcut is created only while isAppInstalled is false. The flag is then
                // written with commit, which saves synchronously, so later launches skip the
                // shortcut; clearing app data resets the flag.
                preferences = PreferenceManager.getDefaultSharedPreferences(this);
            installed = preferences.getBoolean("isAppInstalled",false);

            /**
             * Inserting shortcut to Home screen.
             */
            if (!installed) {
                createHomeShortcut();

                android.content.SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("isAppInstalled", true);
                editor.commit();
            }

            // The slider is built last. The rate, share, more and promo branches of onClick and
            // showSliderPromo all call slider.togglePanel, so they depend on this having run.
            setupSliderViews();
		    }
			
			/**
			 * Toggles the side panel. It takes a View so that it matches the signature a layout's
			 * onClick attribute needs, and any exception is ignored.
			 */
			public void myslider(View v)
			 {
			  try {
			   slider.togglePanel();
			  } 
			  catch(Exception e) {
			  }
			 }
		    
		  
			 
			 /**
			  * Reacts only to the code used by checkAndRequestPermissions. Only grantResults[0] is
			  * examined: if it is denied, or the array is empty, the denial dialog opens. After a
			  * grant nothing is retried, so the user taps the tile again.
			  */
			 @Override
			    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
			        switch (requestCode) {
			 
			        case REQUEST_ID_MULTIPLE_PERMISSIONS: {
			            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

			                    // Permission Denied
			                	showPermissionDeniedDialog();
			            }
			        }
			        break;
			        }
			    }
			 
			  /**
			   * Full-screen, title-less dialog with a transparent window background that touches
			   * outside cannot dismiss. Its later and okay buttons are handled by
			   * FrameDismissListener and CancelDialogListener2, each given this dialog.
			   */
			  private void showPermissionDeniedDialog() {
			    	Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.asnoxmall1);
					dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
					dialog.setCanceledOnTouchOutside(false);
					Button later = (Button) dialog.findViewById(R.id.lateerbutton);
					Button okay = (Button) dialog.findViewById(R.id.okaybutton);
					later.setOnClickListener(new FrameDismissListener(this, dialog));
					okay.setOnClickListener(new CancelDialogListener2(this, dialog));
					dialog.show();
			    }
			    
			    /**
			     * Request code 123 links requestPermissions to its case in
			     * onRequestPermissionsResult; it differs from the picker codes 100, 2000, 3000 and
			     * 4000 passed to startActivityForResult.
			     */
			    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 123;
			    @SuppressLint("InlinedApi")
				private  boolean checkAndRequestPermissions() {
			        int cameraPermission = ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA);
			        int readExternalStoragePermission = ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE);
			        int writeExternalStoragePermission = ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);
			        

			        List<String> listPermissionsNeeded = new ArrayList<String>();


			        if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
			            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
			        }
			        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
			            listPermissionsNeeded.add(Manifest.permission.CAMERA);
			        }
			        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
			            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			        }

			        if (!listPermissionsNeeded.isEmpty()) {
			            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),REQUEST_ID_MULTIPLE_PERMISSIONS);
			            return false;
			        }
			        return true;
			    }
		    
		    
		    /**
		     * Shows the interstitial if one is loaded. Otherwise it starts a load, so this call
		     * shows nothing and a later call may show the ad.
		     */
		    private void showInterstitialOrPending() {
				if (interstitialAd != null && interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					
					loadInterstitialAd();
				}
			}
			
			/**
			 * Skips the request while an ad is already loaded, so repeated calls do not replace a
			 * ready ad. It dereferences interstitialAd, so it must run after onCreate has created
			 * it.
			 */
			final void loadInterstitialAd() {
				if (!interstitialAd.isLoaded()) {	
					// Tagged for child-directed treatment like the banner request, but no test
					// device is added here.
					AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				        interstitialAd.loadAd(adRequest);
				}
			}
			
			@SuppressLint("InlinedApi") 
			@Override
			public void onBackPressed()
			{
				// Online, back opens Xzplopldfvbr1 with clear-task and clear-top flags and
				// finishes this activity; offline, it asks for exit confirmation instead.
				// Exceptions are caught and ignored, so a failed start leaves the user on this
				// screen.
				try
				{
					if(NetworkUtils.isNetworkAvailable(getApplicationContext())) {
						Intent intent = new Intent(this,Xzplopldfvbr1.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
					} else {
						showExitConfirmDialog();
					}
				}
				catch(Exception e)
				{
					}
			}
			
			/**
			 * Builds a titled dialog whose title and message come from string resources, with both
			 * buttons' text forced to white. Cancel is handled by DismissDialogListener with the
			 * dialog; okay is handled by FinishActivityListener with this activity.
			 */
			public void showExitConfirmDialog() {
				final Dialog dialog = new Dialog(this);
				dialog.setContentView(R.layout.loadxasdo1);
				dialog.setTitle(R.string.appsextis);
				Button canclebutton = (Button) dialog
						.findViewById(R.id.canslealert);
				Button okButton = (Button) dialog.findViewById(R.id.okayalert);
				TextView exitText = (TextView) dialog
						.findViewById(R.id.detailinfoalert);           
				canclebutton.setTextColor(android.graphics.Color.WHITE);
				okButton.setTextColor(android.graphics.Color.WHITE);

				exitText.setText(R.string.detialsextis);
				canclebutton.setOnClickListener(new DismissDialogListener(this, dialog));
				okButton.setOnClickListener(new FinishActivityListener(this));
				dialog.show();
			}

            /*
            * Method for adding shortcut to home screen
            * */
        public void createHomeShortcut() {

            // Adds the shortcut by sending the launcher's install-shortcut broadcast; if no
            // receiver handles that action, the broadcast has no effect.
            Intent homeShortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            homeShortcut.putExtra("duplicate", false);//Prevent to add duplicate shortcut
            homeShortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));

            //Create image shortcut for home screen
            Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.drawable.appicon);
            // The icon resource is resolved against the application context from
            // R.drawable.appicon.
            homeShortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
            //Launching the activity after clicking shortcut
            Intent shortcutIntent = new Intent(getApplicationContext(), Polaitosdosie1.class);
            // Tapping the shortcut starts this activity through an explicit intent.
            homeShortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            //Creating shortcut on home screen
            sendBroadcast(homeShortcut);
        }
			
		    /**
		     * Single dispatcher keyed on view id; each feature has an image id and a container id
		     * that lead to the same branch. Branches that need storage or camera call
		     * checkAndRequestPermissions first and do nothing more when it returns false, because
		     * the grant arrives asynchronously.
		     */
		    @Override
			public void onClick(View v) {
				if(v.getId() == R.id.photocollage || v.getId() == R.id.linyer1) {
					 // This tile checks permissions only on API 23 and later, where runtime
					 // permissions exist; on earlier versions the editor opens directly.
					 if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
						  if (checkAndRequestPermissions()) {
							  startActivity(new Intent(this, PhotoEditor1.class));
					      }
					 } else {
						 startActivity(new Intent(this, PhotoEditor1.class));
					 }
				} else if(v.getId() == R.id.myphotocrations || v.getId() == R.id.linyer7) {
					// Opens Polaitosdosif1 when the folder named by R.string.save_name under
					// external storage holds at least one entry. An empty folder or a missing one
					// leads to Polaitosdosig1.
					if (checkAndRequestPermissions()) {
						File destfile = new File(
								Environment.getExternalStorageDirectory()
								.toString(),
								getResources().getString(R.string.save_name)+"/");
						if (destfile.exists()) {
							if(destfile.listFiles().length > 0) {
								startActivity(new Intent(this, Polaitosdosif1.class));
								// Each path also shows the interstitial if loaded, or starts
								// loading one.
								showInterstitialOrPending();
							}else {
								startActivity(new Intent(this, Polaitosdosig1.class));
								showInterstitialOrPending();
							}
						} else {
							startActivity(new Intent(this, Polaitosdosig1.class));
							showInterstitialOrPending();
						}
					}
				   
			   } else if(v.getId() == R.id.linyercrop || v.getId() == R.id.photocrop) {
			    	
			    	if (checkAndRequestPermissions()) {
			    		// Crop starts Crop_photocrations directly after a garbage-collection
			    		// request; no image is picked on this screen for it.
			    		NetworkUtils.forceGarbageCollect();
			    		startActivity(new Intent(this,Crop_photocrations.class));
			    	}

			    }else if(v.getId() == R.id.cascadingcollage || v.getId() == R.id.linyer3) {
					if (checkAndRequestPermissions()) {
						NetworkUtils.forceGarbageCollect();
						// The picker opens only when external storage is mounted; otherwise the
						// tap does nothing visible. The static NetworkUtils.isAdLoaded is set to
						// true before leaving for the picker.
						if (Environment.getExternalStorageState().equals(
								Environment.MEDIA_MOUNTED)) {
							Intent intent = new Intent();
							intent.setType("image/*");
							intent.setAction(Intent.ACTION_PICK);
							NetworkUtils.isAdLoaded = true;
							// Code 100 comes back to onActivityResult, which sends the picked
							// image to CropPhotoActivity.
							startActivityForResult(
									Intent.createChooser(intent,
											"Select Image From"), 100);
						}
					} 
						    
		    }else if(v.getId() == R.id.instasquarecollage || v.getId() == R.id.linyer4) {
		    	if (checkAndRequestPermissions()) {
					NetworkUtils.forceGarbageCollect();
		    	// Before picking, the shared previewBitmap is preset to the blur drawable and
		    	// counter is reset to 0; a successful pick replaces previewBitmap with the chosen
		    	// image in onActivityResult.
		    	NetworkUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
			     NetworkUtils.counter=0;
			     
			     
			     if (Environment.getExternalStorageState().equals(
			       Environment.MEDIA_MOUNTED)) {
			    	 
					Intent intent = new Intent();
			      intent.setType("image/*");
			      intent.setAction(Intent.ACTION_PICK);
					NetworkUtils.isAdLoaded = true;
					// Code 2000 leads to Pceinstacolgnames in onActivityResult.
					startActivityForResult(Intent.createChooser(intent,
							"Select Image From"), 2000);
				}
				} 

		    	
		    	
			   }else if(v.getId() == R.id.scrapbookcollage || v.getId() == R.id.linyer5) {
			    	if (checkAndRequestPermissions()) {
						NetworkUtils.forceGarbageCollect();
			    	 // Same preset of previewBitmap and counter as the previous branch.
			    	 NetworkUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
				     NetworkUtils.counter=0;
		     
				     if (Environment.getExternalStorageState().equals(
				       Environment.MEDIA_MOUNTED)) {
				    	 
						Intent intent = new Intent();
				      intent.setType("image/*");
				      intent.setAction(Intent.ACTION_PICK);
				      
				      NetworkUtils.isAdLoaded = true;
						// Code 3000 leads to Pcescrapbokcollagenams in onActivityResult.
						startActivityForResult(Intent.createChooser(intent,
								"Select Image From"), 3000);
					}
				}
		    		
			    }else if(v.getId() == R.id.photostickercollage || v.getId() == R.id.linyer6) {
			    	if (checkAndRequestPermissions()) {
						NetworkUtils.forceGarbageCollect();
			    	 // Same preset of previewBitmap and counter as the previous branch.
			    	 NetworkUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blur);
				     NetworkUtils.counter=0;
				     
				     if (Environment.getExternalStorageState().equals(
				       Environment.MEDIA_MOUNTED)) {
				    	 
						Intent intent = new Intent();
				      intent.setType("image/*");
				      intent.setAction(Intent.ACTION_PICK);
				      NetworkUtils.isAdLoaded = true;
						// Code 4000 leads to Pcephotoeditornameca in onActivityResult.
						startActivityForResult(Intent.createChooser(intent,
								"Select Image From"), 4000);
					}
				}
			    	
			   }else if(v.getId()==R.id.liourateaps||v.getId()==R.id.imgviweappsrta||v.getId()==R.id.textvierateaps){
					// Closes the panel first, then opens this package's store page through a
					// market URI when online, or shows a toast when offline. If no app handles the
					// URI, the exception is caught and ignored.
					slider.togglePanel();
					if(NetworkUtils.isNetworkAvailable(getApplicationContext())){
						try {
							Intent viewIntent = new Intent("android.intent.action.VIEW",Uri.parse("market://details?id=" + this.getPackageName()));
							startActivity(viewIntent);
						} catch (Exception e) {
							}
					} else {
						Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
					} 
			}else if(v.getId()==R.id.slidermoreaps||v.getId()==R.id.moriconslider||v.getId()==R.id.mortxtviews){
				slider.togglePanel();
				if(NetworkUtils.isNetworkAvailable(getApplicationContext())){
					try {
						// Same flow as the rate branch, but the target URI is
						// NetworkUtils.marketSearchUrl.
						Intent viewIntent = new Intent("android.intent.action.VIEW",Uri.parse(NetworkUtils.marketSearchUrl));
						startActivity(viewIntent);
					} catch (Exception e) {
						}
				} else {
					Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
				}
			}else if(v.getId()==R.id.shreaplinouters||v.getId()==R.id.shreappimages||v.getId()==R.id.shreapnameves){
					// Share needs no connectivity check. It builds plain text from the app name, a
					// message and a store link for this package, and any failure shows a toast.
					slider.togglePanel();
					try{
						Intent sharintent = new Intent(android.content.Intent.ACTION_SEND);
						// FLAG_ACTIVITY_NEW_TASK is set on the share chooser intent before it
						// starts.
						sharintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						sharintent.setType("text/plain");
						sharintent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)+":-\n"+"create your photo editor with this awesome application. Please download via below link. "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName());
						startActivity(sharintent);
					} catch(Exception e) {
						Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
					}
			}else if(v.getId()==R.id.outerlinyerone||v.getId()==R.id.iconone||v.getId()==R.id.nameone){
				// Each of the six promo entries passes its own PromoApp title, description,
				// package, banner and icon to showSliderPromo; all three ids of an entry map to
				// the same call.
				showSliderPromo(PromoApp.missYouTitle, PromoApp.missYouDescription, PromoApp.missYouPackage, PromoApp.missYouBanner, PromoApp.missYouCollageIcon);
			}else if(v.getId()==R.id.icotwo||v.getId()==R.id.imgtwo||v.getId()==R.id.nametwo){
				showSliderPromo(PromoApp.birthdayTitle, PromoApp.birthdayDescription, PromoApp.birthdayPackage, PromoApp.birthdayBanner, PromoApp.birthdayCollageIcon);
			}else if(v.getId()==R.id.iconthre||v.getId()==R.id.imgthree||v.getId()==R.id.namethree){
				showSliderPromo(PromoApp.candySelfieTitle, PromoApp.candySelfieDescription, PromoApp.candySelfiePackage, PromoApp.candySelfieBanner, PromoApp.candySelfieIcon);
			}else if(v.getId()==R.id.linfour||v.getId()==R.id.imgfour||v.getId()==R.id.namefour){
				showSliderPromo(PromoApp.babyTitle, PromoApp.babyDescription, PromoApp.babyPackage, PromoApp.babyBanner, PromoApp.babyCollageIcon);
			}else if(v.getId()==R.id.iconfive||v.getId()==R.id.imgfive||v.getId()==R.id.namefive){
				showSliderPromo(PromoApp.loveTitle, PromoApp.loveDescription, PromoApp.lovePackage, PromoApp.loveBanner, PromoApp.loveCollageIcon);
			}else if(v.getId()==R.id.iconsix||v.getId()==R.id.imgsix||v.getId()==R.id.namesix){
				showSliderPromo(PromoApp.shapeCollageTitle, PromoApp.shapeCollageDescription, PromoApp.shapeCollagePackage, PromoApp.shapeCollageBanner, PromoApp.shapeCollageIcon);
			}
	    }
		 
		 /**
		  * Stores the display width in PromoApp.screenWidth and the height in PromoApp.screenHeight,
		  * which the promo dialogs read when sizing. Then it builds the slider and makes every
		  * image, label and outer layout of each slider entry route to onClick.
		  */
		 @SuppressLint("NewApi")
			private void setupSliderViews() {
				
				Display d = getWindowManager().getDefaultDisplay();
				Point size = new Point();
				d.getSize(size);
				PromoApp.screenWidth = size.x;
				PromoApp.screenHeight = size.y;
				// The panel content is inflated before the lookups below, which use ids from the
				// panel layout.
				slider = new SlidingPanel(this);
				slider.inflateContent(R.layout.loadxasdw1);
				rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
				shareLayout=(LinearLayout) findViewById(R.id.shreaplinouters);
				moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
				
				outerLayoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
				iconTwoLayout = (LinearLayout) findViewById(R.id.icotwo);
				iconThreeLayout = (LinearLayout) findViewById(R.id.iconthre);
				iconFourLayout = (LinearLayout) findViewById(R.id.linfour);
				iconFiveLayout = (LinearLayout) findViewById(R.id.iconfive);
				iconSixLayout = (LinearLayout) findViewById(R.id.iconsix);
				
				rateImage = (ImageView) findViewById(R.id.imgviweappsrta);
				moreIcon = (ImageView) findViewById(R.id.moriconslider);
				shareImage=(ImageView) findViewById(R.id.shreappimages);
				
				iconOneImage = (ImageView) findViewById(R.id.iconone);
				iconTwoImage = (ImageView) findViewById(R.id.imgtwo);
				iconThreeImage = (ImageView) findViewById(R.id.imgthree);
				iconFourImage = (ImageView) findViewById(R.id.imgfour);
				iconFiveImage = (ImageView) findViewById(R.id.imgfive);
				iconSixImage = (ImageView) findViewById(R.id.imgsix);
				
				// Icons and titles come from the same PromoApp fields that onClick passes to
				// showSliderPromo, so each entry's label matches the dialog it opens.
				iconOneImage.setImageResource(PromoApp.missYouCollageIcon);
				iconTwoImage.setImageResource(PromoApp.birthdayCollageIcon);
				iconThreeImage.setImageResource(PromoApp.candySelfieIcon);
				iconFourImage.setImageResource(PromoApp.babyCollageIcon);
				iconFiveImage.setImageResource(PromoApp.loveCollageIcon);
				iconSixImage.setImageResource(PromoApp.shapeCollageIcon);
				
				moreText = (TextView)findViewById(R.id.mortxtviews);
				shareText=(TextView)findViewById(R.id.shreapnameves);
				rateText = (TextView)findViewById(R.id.textvierateaps);
				nameOneText = (TextView) findViewById(R.id.nameone);
				nameTwoText = (TextView) findViewById(R.id.nametwo);
				nameThreeText = (TextView) findViewById(R.id.namethree);
				nameFourText = (TextView) findViewById(R.id.namefour);
				nameFiveText = (TextView) findViewById(R.id.namefive);
				nameSixText = (TextView) findViewById(R.id.namesix);
				
				accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);
				// The account line in the panel shows NetworkUtils.appCredit.
				accountNameText.setText(NetworkUtils.appCredit);
				
				nameOneText.setText(PromoApp.missYouTitle);
				nameTwoText.setText(PromoApp.birthdayTitle);
				nameThreeText.setText(PromoApp.candySelfieTitle);
				nameFourText.setText(PromoApp.babyTitle);
				nameFiveText.setText(PromoApp.loveTitle);
				nameSixText.setText(PromoApp.shapeCollageTitle);
				
				shareLayout.setOnClickListener(this);
				rateLayout.setOnClickListener(this);
				moreLayout.setOnClickListener(this);

				outerLayoutOne.setOnClickListener(this);
				iconTwoLayout.setOnClickListener(this);
				iconThreeLayout.setOnClickListener(this);
				iconFourLayout.setOnClickListener(this);
				iconFiveLayout.setOnClickListener(this);
				iconSixLayout.setOnClickListener(this);

				rateImage.setOnClickListener(this);
				moreIcon.setOnClickListener(this);
				shareImage.setOnClickListener(this);
				
				iconOneImage.setOnClickListener(this);
				iconTwoImage.setOnClickListener(this);
				iconThreeImage.setOnClickListener(this);
				iconFourImage.setOnClickListener(this);
				iconFiveImage.setOnClickListener(this);
				iconSixImage.setOnClickListener(this);
				
				moreText.setOnClickListener(this);
				shareText.setOnClickListener(this);
				rateText.setOnClickListener(this);
				nameOneText.setOnClickListener(this);
				nameTwoText.setOnClickListener(this);
				nameThreeText.setOnClickListener(this);
				nameFourText.setOnClickListener(this);
				nameFiveText.setOnClickListener(this);
				nameSixText.setOnClickListener(this);
			}
		 
		 /**
		  * Closes the panel, then shows a full-screen, cancelable promo dialog with a transparent
		  * background. The views are looked up and filled after show(). The bottom area closes
		  * through FrameDialogDismissListener, the outer area through FrameDialogCloseListener,
		  * and only the install button's RateAppListener2 receives packageName.
		  */
		 private void showSliderPromo(String name, String description, final String packageName, int bannerImage, int iconImage) {
				slider.togglePanel();
				final Dialog promoDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				promoDialog.setContentView(R.layout.loadxasdv1);
				promoDialog.setCancelable(true);
				promoDialog.show();
				
				RelativeLayout mainRelativeLayout = (RelativeLayout) promoDialog.findViewById(R.id.shorrelatives);
				LinearLayout outerLayout = (LinearLayout) promoDialog.findViewById(R.id.mainsliderunshow);
				LinearLayout bottomLinearLayout = (LinearLayout) promoDialog.findViewById(R.id.libayoiters);
				Button myButton = (Button) promoDialog.findViewById(R.id.installnames);
				// The height is a share of the display width stored in screenWidth by
				// setupSliderViews. Multiplying before dividing keeps integer precision: 1080
				// gives 1080*90/100 = 972 here and 540 for the banner below.
				mainRelativeLayout.getLayoutParams().height = (PromoApp.screenWidth*90)/100;
				ImageView bannerImageView = (ImageView) promoDialog.findViewById(R.id.banerimgviwr);
				ImageView iconImageView = (ImageView) promoDialog.findViewById(R.id.imgviews);
				TextView nameTextView = (TextView) promoDialog.findViewById(R.id.namtextnames);
				TextView descriptionTextView = (TextView) promoDialog.findViewById(R.id.descriptions);
				bannerImageView.setImageResource(bannerImage);
				iconImageView.setImageResource(iconImage);
				nameTextView.setText(name);
				descriptionTextView.setText(description);
				bannerImageView.getLayoutParams().height = (PromoApp.screenWidth*50)/100;

				bottomLinearLayout.setOnClickListener(new FrameDialogDismissListener(this, promoDialog));
				outerLayout.setOnClickListener(new FrameDialogCloseListener(this, promoDialog));
				myButton.setOnClickListener(new RateAppListener2(this, promoDialog, packageName));
			}

		 
		 /**
		  * Same layout and sizing as showSliderPromo, but the panel is not toggled and the content
		  * is fixed to the PromoApp dslr fields. The outer area uses DismissDialogAltListener, and
		  * the button uses FrameRateListener, which gets no package name.
		  */
		 public void showPromoDialog() {
				final Dialog promoDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				promoDialog.setContentView(R.layout.loadxasdv1);
				promoDialog.setCancelable(true);
				promoDialog.show();
				
				RelativeLayout mainRelativeLayout = (RelativeLayout) promoDialog.findViewById(R.id.shorrelatives);
				LinearLayout outerLayout = (LinearLayout) promoDialog.findViewById(R.id.mainsliderunshow);
				LinearLayout bottomLinearLayout = (LinearLayout) promoDialog.findViewById(R.id.libayoiters);
				Button myButton = (Button) promoDialog.findViewById(R.id.installnames);
				// Same proportions as showSliderPromo: 90% of PromoApp.screenWidth for the
				// container and 50% for the banner.
				mainRelativeLayout.getLayoutParams().height = (PromoApp.screenWidth*90)/100;
				ImageView bannerImageView = (ImageView) promoDialog.findViewById(R.id.banerimgviwr);
				ImageView iconImageView = (ImageView) promoDialog.findViewById(R.id.imgviews);
				TextView nameTextView = (TextView) promoDialog.findViewById(R.id.namtextnames);
				TextView descriptionTextView = (TextView) promoDialog.findViewById(R.id.descriptions);
				bannerImageView.setImageResource(PromoApp.dslrBanner);
				iconImageView.setImageResource(PromoApp.dslrIcon);
				nameTextView.setText(PromoApp.dslrTitle);
				descriptionTextView.setText(PromoApp.dslrDescription);
				bannerImageView.getLayoutParams().height = (PromoApp.screenWidth*50)/100;

				bottomLinearLayout.setOnClickListener(new FrameDialogDismissListener(this, promoDialog));
				outerLayout.setOnClickListener(new DismissDialogAltListener(this, promoDialog));
				myButton.setOnClickListener(new FrameRateListener(this, promoDialog));
			}

		 
		 /**
		  * Acts only on RESULT_OK, so a cancelled picker does nothing. The four codes run
		  * identical steps and differ only in the screen started: 100 CropPhotoActivity, 2000
		  * Pceinstacolgnames, 3000 Pcescrapbokcollagenams, 4000 Pcephotoeditornameca.
		  */
		 @Override
		    public void onActivityResult(int requestCode, int resultCode, Intent data) {
			    
			    if(resultCode == RESULT_OK)
				{
			    	if(requestCode==100 && resultCode == RESULT_OK)
			    	{
			    		// The content Uri is turned into a file path because the decoding below
			    		// reads from a path.
			    		Uri selectedImage = data.getData();
			    		String path = getPathFromUri(selectedImage);
			    		Options options = new Options();
			    		// A bounds-only decode fills outWidth and outHeight without allocating
			    		// pixels; in this mode decodeFile returns null, so its result is not used.
			    		options.inJustDecodeBounds = true;
			    		BitmapFactory.decodeFile(path, options);
			    		
			    		// The target size starts at the canvas size held in NetworkUtils.
			    		int requiredWidth = NetworkUtils.canvasWidth;
			    		int requiredHeight = NetworkUtils.canvasHeight;

			    		// Large images are loaded at half the canvas size
			    		if(options.outWidth>1000||options.outHeight>1000)
			    		{
			    			// E.g. a 1200 by 800 photo with a 720 by 720 canvas gets a 360 by 360
			    			// target. A 1000 by 1000 photo keeps 720 by 720 because the test is
			    			// strictly greater than 1000.
			    			requiredWidth = NetworkUtils.canvasWidth/2;
			    			requiredHeight = NetworkUtils.canvasHeight/2;
			    		}
			    		// The scaled bitmap is stored in the static previewBitmap before the next
			    		// screen starts. A null result means loading failed; a toast is shown and
			    		// no screen starts.
			    		NetworkUtils.previewBitmap = ImageLoader.loadScaledBitmap(this, requiredWidth, requiredHeight, true, null, path);
			    		if (NetworkUtils.previewBitmap != null) {
			    			startActivity(new Intent(this,CropPhotoActivity.class));
			    		} else {
			    			Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			    		}
			    	}
			    	
			    	
			    	// Same steps as code 100, ending at Pceinstacolgnames.
			    	if(requestCode==2000 && resultCode == RESULT_OK)
			    	{
			    		Uri selectedImage = data.getData();
			    		String path = getPathFromUri(selectedImage);
			    		Options options = new Options();
			    		options.inJustDecodeBounds = true;
			    		BitmapFactory.decodeFile(path, options);
			    		
			    		int requiredWidth = NetworkUtils.canvasWidth;
			    		int requiredHeight = NetworkUtils.canvasHeight;

			    		if(options.outWidth>1000||options.outHeight>1000)
			    		{
			    			requiredWidth = NetworkUtils.canvasWidth/2;
			    			requiredHeight = NetworkUtils.canvasHeight/2;
			    		}
			    		NetworkUtils.previewBitmap = ImageLoader.loadScaledBitmap(this, requiredWidth, requiredHeight, true, null, path);
			    		if (NetworkUtils.previewBitmap != null) {
			    			startActivity(new Intent(this,Pceinstacolgnames.class));
			    		} else {
			    			Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			    		}
			    	}
			    	
			    	// Same steps as code 100, ending at Pcescrapbokcollagenams.
			    	if(requestCode==3000 && resultCode == RESULT_OK)
			    	{
			    		Uri selectedImage = data.getData();
			    		String path = getPathFromUri(selectedImage);
			    		Options options = new Options();
			    		options.inJustDecodeBounds = true;
			    		BitmapFactory.decodeFile(path, options);
			    		
			    		int requiredWidth = NetworkUtils.canvasWidth;
			    		int requiredHeight = NetworkUtils.canvasHeight;

			    		if(options.outWidth>1000||options.outHeight>1000)
			    		{
			    			requiredWidth = NetworkUtils.canvasWidth/2;
			    			requiredHeight = NetworkUtils.canvasHeight/2;
			    		}
			    		NetworkUtils.previewBitmap = ImageLoader.loadScaledBitmap(this, requiredWidth, requiredHeight, true, null, path);
			    		if (NetworkUtils.previewBitmap != null) {
			    			startActivity(new Intent(this,Pcescrapbokcollagenams.class));
			    		} else {
			    			Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			    		}
			    	}
			    	
			    	// Same steps as code 100, ending at Pcephotoeditornameca.
			    	if(requestCode==4000 && resultCode == RESULT_OK)
			    	{
			    		Uri selectedImage = data.getData();
			    		String path = getPathFromUri(selectedImage);
			    		Options options = new Options();
			    		options.inJustDecodeBounds = true;
			    		BitmapFactory.decodeFile(path, options);
			    		
			    		int requiredWidth = NetworkUtils.canvasWidth;
			    		int requiredHeight = NetworkUtils.canvasHeight;

			    		if(options.outWidth>1000||options.outHeight>1000)
			    		{
			    			requiredWidth = NetworkUtils.canvasWidth/2;
			    			requiredHeight = NetworkUtils.canvasHeight/2;
			    		}
			    		NetworkUtils.previewBitmap = ImageLoader.loadScaledBitmap(this, requiredWidth, requiredHeight, true, null, path);
			    		if (NetworkUtils.previewBitmap != null) {
			    			startActivity(new Intent(this,Pcephotoeditornameca.class));
			    		} else {
			    			Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			    		}
			    	}
			    	
				}
		    }
		 
		 /**
		  * A null cursor falls back to the Uri's own path, as for a file Uri. Otherwise the first
		  * row's MediaStore DATA column is used; with no row or no such column the path is empty.
		  */
		 private String getPathFromUri(Uri uri) {
				// Starts empty, so that value is returned when the cursor has no usable row or
				// column.
				String path = "";
				Cursor cursor = getContentResolver().query(uri, null, null, null, null);
				if (cursor == null) {
					path = uri.getPath(); 
				} else {
					if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.Media.DATA) != -1) {
						path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
					}
					// The cursor is closed whether or not a path was read.
					cursor.close();
				}
				return path;
			}
		 
		 /**
		  * The banner is paused before the superclass call and resumed after it in onResume; the
		  * null check guards a banner that was never assigned.
		  */
		 public void onPause() {
				if (adView != null) {
					adView.pause();
				}
				super.onPause();
			}

			public void onResume() {
				super.onResume();
				if (adView != null) {
					adView.resume();
				}
			}

			/**
			 * Destroys the banner before the superclass teardown so the ad view releases its
			 * resources with the activity.
			 */
			public void onDestroy() {
				if (adView != null) {
					adView.destroy();
				}
				super.onDestroy();
			}
	}
