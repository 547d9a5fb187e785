/*
 * Runs a square collage editor: a blurred background photo sits under a sticker canvas, with
 * slide-in panels for textures, colors and stickers and a full-screen dialog for styling text. The
 * background starts as NetworkUtils.previewBitmap blurred at radius 25, and picks from the texture
 * or color strips replace it with an unblurred image. Photos returned by the editor activity
 * become either a new background (request 300) or a white-bordered sticker (request 600). Saving
 * locks the sticker view, draws it into a bitmap and hands it to SaveImageTask2, and onRestart
 * unlocks it again. State passes to and from other screens through static NetworkUtils fields and
 * savedPath.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Polaitosdosie1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.ImageLoader;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.FrameModel;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerView;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.FontAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.ColorAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers.EraserActivity;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * View clicks from the layout reach onClick, while picks from the option strips, adapters and
 * grids arrive through the OptionSelectListener callbacks, all with this activity as the receiver.
 */
public class Pcescrapbokcollagenams extends Activity implements View.OnClickListener,OptionSelectListener {

	int alignMode = 1;
	StickerView stickerView;
	
	private ImageView stickerIconOne;
	private ImageView stickerIconTwo;
	private ImageView stickerIconFive;
	private ImageView stickerIconSeven;
	/**
	 * Holds the color int last passed to onFrameSelected; it stays -1 until the first color pick.
	 */
	private int selectedColor = -1;
    private Point screenSize;
    Bitmap collageBitmap;

	
	String[] fontPaths = new String[] { "fonts/fnttxts01.ttf",
			"fonts/fnttxts02.otf", "fonts/fnttxts03.TTF",
			"fonts/fnttxts04.otf", "fonts/fnttxts05.ttf",
			"fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
			"fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf",
			"fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
			"fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf",
			"fonts/fnttxts14.otf", "fonts/fnttxts15.ttf",
			"fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf",
			"fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
			"fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf",
			"fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
			"fonts/fnttxts24.ttf", "fonts/fnttxts25.otf",
			"fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf",
			"fonts/fnttxts28.ttf", "fonts/fnttxts29.otf",
			"fonts/fnttxts30.otf", "fonts/fnttxts31.ttf",
			"fonts/fnttxts32.ttf", "fonts/fnttxts33.otf",
			"fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
			"fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf",
			"fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };

	FontAdapter fontAdapter;
	private Dialog stickerDialog;
	StickerAdapter stickerAdapter;
	private GridView stickerGrid;

	private View textureLayout;
	private View stickerLayout;
	private View styleLayout;
    private InterstitialAd interstitialAd;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    
	Bitmap scaledBitmap;
	ImageView collageImage;
	private SeekBar blurSeekBar;

	/**
	 * The 400 default is only a placeholder until onCreate overwrites it with the display width.
	 */
	private int screenWidth = 400;
	/**
	 * Starts at 25 to match the initial blur and seek bar progress, and drops to 0 whenever a
	 * plain color or texture replaces the background.
	 */
	int blurRadius = 25;

	GridView backgroundPanel;
	LinearLayout colorPanel;
	LinearLayout shadowPanel;
	GridView fontGrid;
    FrameModel frameModel;
    String outputPath;
    
    /**
     * Static, so it keeps the last path delivered by request 101, 300 or 600 beyond this instance.
     */
    public static String savedPath;
	private AdView adView;
	
	/**
	 * 0 means the text has no background; onColorSelected keeps this in step with the EditText's
	 * background.
	 */
	int backgroundColor ;
	int shadowColor;
	private SharedPreferences preferences;
	private SharedPreferences.Editor preferencesEditor;
	
	static final String TAG = Pcescrapbokcollagenams.class.getSimpleName();

	BorderGridAdapter borderGridAdapter;
	ColorAdapter colorAdapter;
	GridView borderGrid;
	GridView colorGrid;
	BorderListAdapter borderListAdapter;
	private AdView stickerAdView;
	ImageView doneButton;
	ImageView keyboardButton;
	ImageView fontButton;
	ImageView borderButton;
	ImageView colorButton;
	ImageView shadowButton;
	ImageView alignButton;
	Dialog textDialog;
	EditText editText;
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extracollaegrr);

		// Mode 0 is Context.MODE_PRIVATE.
		preferences = getSharedPreferences("myshare",0);
		preferencesEditor = preferences.edit();
		backgroundColor = 0;
		shadowColor = 0;
		// While this flag stays true, a cancelled result in onActivityResult also finishes this
		// screen, so each launch that should survive a cancel clears it first.
		NetworkUtils.isCropping = true;
		
		//Get device screen display width and height
        WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();
		// screenSize is the target size for every bitmap loaded from a returned path and for
		// solid-color backgrounds.
		screenSize = getDisplaySize(d);

		interstitialAd = new InterstitialAd(this);
        // Set the adUnitId (defined in values/strings.xml)
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        // Set the AdListener.
        interstitialAd.setAdListener(new AdClosedListener2(this));
        // Must follow the creation of interstitialAd, because loadInterstitialAd dereferences it
        // without a null check.
        loadInterstitialAd();
        
        // Any failure while setting up the banner is swallowed so the editor still opens; when
        // offline the banner is collapsed to zero height instead of loaded.
        try {
        	if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
    			adView = (AdView) findViewById(R.id.mainLayout1);
    			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
    			adView.loadAd(adRequest);
    		} else {
    			adView = (AdView) findViewById(R.id.mainLayout1);
    			adView.getLayoutParams().height = 0;
    		}
        }catch(Exception e){
        	
        }
		
		stickerView = (StickerView) findViewById(R.id.imgestickerview);
		stickerView.setBackgroundColor(Color.WHITE);
		// Unlocked so stickers can be edited; the save path locks it and onRestart unlocks it.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		textureLayout = findViewById(R.id.textureinclude);
		stickerLayout = findViewById(R.id.stickerincluder);
		styleLayout=findViewById(R.id.styleincluder);
		textureLayout.setVisibility(View.GONE);
		stickerLayout.setVisibility(View.GONE);
		styleLayout.setVisibility(View.GONE);

		collageImage = (ImageView) findViewById(R.id.Cascadingimgnumber1);
		// Radius 25 here matches the progress of 25 given to blurSeekBar below.
		scaledBitmap = blurBitmap(NetworkUtils.previewBitmap, 25.0f);
		collageImage.setImageBitmap(scaledBitmap);
		
		
		 
		// Both views are sized to width by width, so a 1080-pixel-wide display gives a 1080 by
		// 1080 background and canvas.
		Display display = getWindowManager().getDefaultDisplay();
		Point  size = new Point();
		display.getSize(size);
		screenWidth = size.x;

		collageImage.getLayoutParams().width = screenWidth;
		collageImage.getLayoutParams().height = screenWidth;
		stickerView.getLayoutParams().width = screenWidth;
		stickerView.getLayoutParams().height = screenWidth;
		blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
		blurSeekBar.setProgress(25);
		blurSeekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));
	
	stickerView.setOnStickerOperationListener(new StickerEventListener3(this));

		
		// Both strips are filled with this activity as the listener, so a tap comes back through
		// one of the OptionSelectListener callbacks.
		UrlConfig.populateImageOptions(this,(LinearLayout) findViewById(R.id.secondlinoouterfrmas),this,20);
		UrlConfig.populateColorOptions(this,(LinearLayout) findViewById(R.id.liouterfrmas),this,20);


	
	}


	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	public Bitmap blurBitmap(Bitmap bitmap, float radius) {
		return BlurUtil.blur(this, bitmap, radius);
	}


	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.teturetouch) {

			if (textureLayout.getVisibility() == View.VISIBLE) {

				textureLayout.setVisibility(View.GONE);

			} else {
				textureLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf));
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.VISIBLE);
				


			}
		}

		else if (v.getId() == R.id.stickertouch) {

			if (stickerLayout.getVisibility() == View.VISIBLE) {

				stickerLayout.setVisibility(View.GONE);

			}

			else {
				textureLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				showStickerDialog();

			}
		}

		else if (v.getId() == R.id.textimgviewtouch) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			showTextDialog();
		}

		else if (v.getId() == R.id.savephototouch) {
			// The view stays locked after the capture until onRestart, and any exception from
			// capture or save is swallowed.
			try{
			stickerView.setLocked(true);
				Bitmap colBitmap = captureCollage();

				saveCollage(colBitmap);



			}catch(Exception e){}
		} else if (v.getId() == R.id.effecttouch) {
			// Requests 600 and 300 open the same editor; the request code alone decides whether
			// its result becomes a sticker or the background. Clearing isCropping keeps a cancel
			// there from closing this screen.
			NetworkUtils.isCropping = false;
			Pcescrapbokcollagenams.this.startActivityForResult(new Intent(
					Pcescrapbokcollagenams.this, Xpqetrasajd1.class), 600);
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);

		}
		else if(v.getId() == R.id.imgclickshape){

			if (styleLayout.getVisibility() == View.VISIBLE) {

				styleLayout.setVisibility(View.GONE);

			}

			else {
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.VISIBLE);
				styleLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf));
				
			}
			
		}
		else if(v.getId() == R.id.cloclickimgvw){
		
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			NetworkUtils.isCropping = false;
			Pcescrapbokcollagenams.this.startActivityForResult(new Intent(
					Pcescrapbokcollagenams.this, Xpqetrasajd1.class), 300);
		
		}

	}
	
	/**
	 * Draws the canvas at its current laid-out size; before layout the size is zero,
	 * Bitmap.createBitmap throws, and onClick's catch absorbs it.
	 */
	private Bitmap captureCollage() {
		   Bitmap dstBitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		   Canvas canvas = new Canvas(dstBitmap);
		   stickerView.draw(canvas);
		   return dstBitmap;
	}

	@Override
	public void onBackPressed() {
		handleBackPress();
	}

	public void onClickBack(View v) {
		handleBackPress();
	}

	/**
	 * Each press closes one visible panel, checked in the order texture, sticker, style, and only
	 * when none is shown does the activity close. isShown also needs every ancestor to be visible.
	 */
	private void handleBackPress() {
		
		if (textureLayout.isShown()) {
			textureLayout.setVisibility(View.GONE);

		}
		else if(stickerLayout.isShown()){
			
			stickerLayout.setVisibility(View.GONE);
			
		}
		else if(styleLayout.isShown()){
			
			styleLayout.setVisibility(View.GONE);
		}
		else {
			super.onBackPressed();
		}
		
	}
	

	@Override
	public void onFrameSelected(int pos) {
		
		selectedColor = pos;		
		NetworkUtils.previewBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
		NetworkUtils.previewBitmap.eraseColor(pos);
		collageImage.setImageBitmap(NetworkUtils.previewBitmap);
        blurRadius = 0;
		blurSeekBar.setProgress(0);
	
	}

	

	@Override
	public void onTextureSelected(int pos) {
		
		NetworkUtils.previewBitmap = BitmapFactory.decodeResource(getResources(), pos);
		collageImage.setImageBitmap(NetworkUtils.previewBitmap);
		blurRadius = 0;
		blurSeekBar.setProgress(0);
	    
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		// RESULT_CANCELED while isCropping is still true closes this screen as well. onCreate
		// sets the flag to true, and both editor launches (300, 600) clear it first, so cancelling
		// those editors never finishes the activity. Execution still continues below to
		// setResult(RESULT_CANCELED).
		if (resultCode == RESULT_CANCELED && NetworkUtils.isCropping) {
			NetworkUtils.isCropping = false;
			finish();
		}
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 101:
				try {
					// A missing intent or extras bundle throws here and is only logged by the
					// catch below.
					Bundle bundle = intent.getExtras();
					String savePath = bundle.getString("savepath");
					if(savePath!=null){
						savedPath = savePath;
						NetworkUtils.frameBitmap = ImageLoader.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null, savePath);
						
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 500:
				try {
					// This depends on EraserActivity.cachedBitmap having been filled by the activity
					// that returned request 500. Any failure is only logged.
					BitmapDrawable d2 = new BitmapDrawable(getResources(),EraserActivity.cachedBitmap);
					stickerView.addSticker(new DrawableSticker(d2));
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 300: {
				if (resultCode == RESULT_OK) {
					if (intent != null) {
					if (intent.getStringExtra("path") != null) {
					savedPath = intent.getStringExtra("path");
					
					// Loaded at most at screen size, then blurred at radius 25 like the initial
					// background.
					NetworkUtils.previewBitmap = ImageLoader.loadScaledBitmap(this,
							screenSize.x, screenSize.y, true, null,
							intent.getStringExtra("path"));
					
					scaledBitmap = blurBitmap(NetworkUtils.previewBitmap, 25.0f);
					collageImage.setImageBitmap(scaledBitmap);
				}
				}
				}
				break;
			}
			case 600: {
				if (resultCode == RESULT_OK) {
					if (intent != null) {
						if (intent.getStringExtra("path") != null) {
							savedPath = intent.getStringExtra("path");
							
							NetworkUtils.cropBitmap = ImageLoader.loadScaledBitmap(this,
									screenSize.x, screenSize.y, true, null,
									intent.getStringExtra("path"));

							// Adds a 10-pixel white frame, so a 500 by 400 photo becomes a 520 by
							// 420 sticker.
							NetworkUtils.cropBitmap = addBorder(NetworkUtils.cropBitmap, 10);
							BitmapDrawable d2 = new BitmapDrawable(getResources(),NetworkUtils.cropBitmap);
							stickerView.addSticker(new DrawableSticker(d2));
						}
					}
				}
				break;
			}

			default:
				break;
			}
		}else {
			// Any result that is not RESULT_OK marks this activity's own result as cancelled as
			// well.
			setResult(RESULT_CANCELED);
		}
	}
	
	/**
	 * Paints the larger bitmap white and draws the source offset by borderSize, so only a band
	 * borderSize wide on each side stays white. It keeps the source's pixel config.
	 */
	private Bitmap addBorder( Bitmap bmp, int borderSize) {
		Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
		Canvas canvas = new Canvas(bmpWithBorder);
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(bmp, borderSize, borderSize, null);
		return bmpWithBorder;
	}
	
	@SuppressLint("NewApi") 
	private void showTextDialog() {

		textDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		
		 RelativeLayout optionsPanel = (RelativeLayout) (textDialog).findViewById(R.id.colfnots);
		 optionsPanel.getLayoutParams().height = (int) ((Polaitosdosie1.screenHeight)/2.2);

	    	keyboardButton = (ImageView)	textDialog.findViewById(R.id.imcviersd);
	    	fontButton = (ImageView)		textDialog.findViewById(R.id.stylersds);
	    	borderButton  = (ImageView)		textDialog.findViewById(R.id.colotxts);
	    	colorButton  = (ImageView)		textDialog.findViewById(R.id.backcoltxts);
	    	shadowButton  = (ImageView)		textDialog.findViewById(R.id.shodicolors);
	    	alignButton  = (ImageView)	textDialog.findViewById(R.id.txtliersd);
	    	doneButton  = (ImageView)		textDialog.findViewById(R.id.colookays);

	    	editText = (EditText) textDialog.findViewById(R.id.shoeditr);
	    	fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
	    	backgroundPanel = (GridView) textDialog.findViewById(R.id.colotgrids);
	    
	    	colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);

	    
	    	borderGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
	    

	    	colorPanel = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
	    	shadowPanel = (LinearLayout) textDialog.findViewById(R.id.bolerods);
	    	opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
	    	shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
	    	editText.setGravity(Gravity.CENTER);
	    	
	    	opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
	    	shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
	    	doneButton.setOnClickListener(new TextDoneClickListener(this));
	    	
	    	colorButton.setOnClickListener(new TabThreeClickListener(this));
	    	shadowButton.setOnClickListener(new ShadowColorClickListener(this));
	    	alignButton.setOnClickListener(new TextColorClickListener(this));
	    	
	    	borderButton.setOnClickListener(new TabOneClickListener(this));
	    	fontButton.setOnClickListener(new TabTwoClickListener(this));
	    	keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
	    	
	    	InputMethodManager imm = (InputMethodManager)getSystemService(
	    		Context.INPUT_METHOD_SERVICE);
	    	imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 
	    		InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	/**
	 * The view must be attached to a window, since its window token identifies which input to
	 * hide.
	 */
	public static void hideKeyboard(Context context, View view){
        InputMethodManager imm = (InputMethodManager)context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}



	/**
	 * A view that has not been measured is measured and laid out at the origin before drawing; a
	 * measured view is drawn at its current bounds.
	 */
	public static Bitmap captureView(View v) {
		Bitmap dstBitmap;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			dstBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(dstBitmap);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(canvas);
		} else {
			dstBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(dstBitmap);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(canvas);
		}
		return dstBitmap;
	}



	@Override
	public void onStickerSelected(int pos) {
		Drawable d = ContextCompat.getDrawable(getApplicationContext(), pos);
		stickerView.addSticker(new DrawableSticker(d));
		if(stickerDialog.isShowing()){
			stickerDialog.dismiss();
		}
		
		
	}
	
	
	@Override
	public void onBorderGridSelected(int textColor) {
		
		if(Color.parseColor("#123123") == textColor){
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
			}
			else{
				editText.setTextColor(textColor);
			}
		
	}

	@Override
	public void onColorSelected(int backColor) {
		
		if(Color.parseColor("#f2f1f0") == backColor){
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener2(this)).show();
			}
			else if(Color.parseColor("#123123") == backColor){
				backgroundColor = 0;
				editText.setBackgroundColor(0);
				}
			else{
				backgroundColor = backColor;
				editText.setBackgroundColor(backColor);
			}
		opacitySeekBar.setProgress(255);
		
	}
	@Override
	public void onBorderSelected(int shadowColor) {
		
		if(Color.parseColor("#f2f1f0") == shadowColor){
			new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener2(this)).show();
			}
			else if(Color.parseColor("#123123") == shadowColor){
				this.shadowColor = 0;
				editText.setShadowLayer(0.01f, -3, 3, 0);
				}
			else{
				this.shadowColor = shadowColor;
				editText.setShadowLayer(0.01f, -3, 3, shadowColor);
			}
		
		shadowSeekBar.setProgress(255);
	}
	
	@Override
	public void onFontSelected(Object path) {
		
		Typeface tf = Typeface.createFromAsset(getAssets(), path.toString());
		editText.setTypeface(tf);
	}

	private void showStickerDialog() {
		
		// A new dialog and banner are created each time; the earlier banner is destroyed first, so
		// stickerAdView is the one live banner that the lifecycle methods pause, resume and destroy.
		if (stickerAdView != null) {
			stickerAdView.destroy();
		}
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		
		if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
			// A banner is loaded only with a network; otherwise it collapses to zero height, the
			// same as the main banner.
			stickerAdView = (AdView)stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
			stickerAdView.loadAd(adRequest);
		} else {
			stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			stickerAdView.getLayoutParams().height = 0;
		}
		
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
		// This activity is the adapter's listener, so a grid tap reaches onStickerSelected, which
		// adds the sticker and dismisses the dialog.
		stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, PanelType.STICKER,this);
		stickerGrid.setAdapter(stickerAdapter);
		
		stickerIconOne = (ImageView)stickerDialog.findViewById(R.id.imgstcka1);
		stickerIconTwo = (ImageView)stickerDialog.findViewById(R.id.imgstcka2);
		stickerIconFive = (ImageView)stickerDialog.findViewById(R.id.imgstcka5);
		stickerIconSeven = (ImageView)stickerDialog.findViewById(R.id.imgstcka7);
		
		stickerIconOne.setOnClickListener(new StickerOpClickListenerA(this));
		stickerIconTwo.setOnClickListener(new StickerOpClickListenerB(this));
		stickerIconFive.setOnClickListener(new StickerOpClickListenerC(this));
		stickerIconSeven.setOnClickListener(new StickerOpClickListenerD(this));
		
		
		stickerDialog.show();
		
	}
	   /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Both banners are paused, including the one in the sticker dialog.
        if (adView != null) {
        	adView.pause();
        }
        if (stickerAdView != null) {
        	stickerAdView.pause();
        }
        super.onPause();
    }

    final void showInterstitialOrLoad(){
        // If no ad is ready yet, a load starts so a later call can show it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
		  interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
    }

    final void loadInterstitialAd(){
        // Requests only when nothing is loaded, so an ad that is already ready is not replaced.
        if (!interstitialAd.isLoaded()) {
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

            // Begin loading your interstitial.
            interstitialAd.loadAd(adRequest);
	    }
    }

	@Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if (stickerAdView != null) {
        	stickerAdView.resume();
        }
	}
    
    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
       if (adView != null) {
    	   adView.destroy();
        }
       if (stickerAdView != null) {
    	   stickerAdView.destroy();
        }
       
        super.onDestroy();

    }
	
    
	@Override
	protected void onRestart() {
	
		super.onRestart();
		// Undoes the lock set when saving, so stickers are editable again after returning to this
		// screen.
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}
    /**
     * save collage within async. task
     */
    private void saveCollage(Bitmap colBitmap) {
        // The task receives the captured bitmap along with this activity.
        SaveImageTask2 saveTask = new SaveImageTask2(this, this, colBitmap);
        saveTask.execute();
    }
    
    /**
     * The returned path is built before writing; null is returned when the file could not be
     * opened or written.
     */
    final String saveCollageToPng() {
        // The name is the external storage root, then the save_name string, then the current time
        // in milliseconds and ".png". save_name must supply the folder separators, and two saves
        // in the same millisecond would share a name.
        final String path = Environment.getExternalStorageDirectory().toString()
                + getString(R.string.save_name) + System.currentTimeMillis() + ".png";

        File file = new File(path);
        // The result of mkdirs is ignored; if the folder is missing, the stream constructor throws
        // FileNotFoundException and null is returned.
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream on every path. PNG is lossless, so the quality
        // value of 90 has no effect.
        try (OutputStream fOut = new FileOutputStream(path)) {
            Bitmap trimBmp = trimTransparent(collageBitmap);
            trimBmp.compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.flush();
        } catch (FileNotFoundException e) {
           e.printStackTrace();
           return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return path;
    }

    /** Crops the bitmap to the bounds of its non-zero pixels. */
    private Bitmap trimTransparent(Bitmap image) {
        // Only pixels whose whole ARGB value is 0 count as empty, so transparent pixels with color
        // bits set still widen the bounds. The scan reads every pixel with getPixel, column by
        // column. For a 100 by 100 image whose only non-zero pixels are (10,20) and (30,40), the
        // bounds become x 10..30 and y 20..40.
        int minX = image.getWidth();
        int minY = image.getHeight();
        int maxX = 0;
        int maxY = 0;

        for (int i = 0; i < image.getWidth(); i++) {
            for (int j = 0; j < image.getHeight(); j++) {
                if (image.getPixel(i, j) != 0) {
                    if (minY > j)
                        minY = j;
                    maxY = maxY < j ? j : maxY;
                    if (minX > i)
                        minX = i;
                    if (maxX < i)
                        maxX = i;
                }
            }
        }

        // The bounds are inclusive, hence the +1; in the example above the crop is 21 by 21,
        // starting at (10,20).
        int imgW = maxX - minX + 1;
        int imgH = maxY - minY + 1;

        // If no pixel is non-zero, minX stays at the full width and imgW is not positive, so the
        // original bitmap comes back unchanged.
        return imgW > 0 && imgH > 0 ? Bitmap.createBitmap(image, minX, minY, imgW, imgH) : image;

    }

}
