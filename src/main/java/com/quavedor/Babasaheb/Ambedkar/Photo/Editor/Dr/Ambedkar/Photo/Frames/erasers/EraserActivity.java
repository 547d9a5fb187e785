/*
 * Runs a background-eraser editing screen. onCreate sizes the editing area, binds the tool buttons
 * and seek bars, and posts a task that runs once the image container has been laid out. initEraser
 * builds the drawing canvas from pendingBitmap, plus a green-tinted overlay made from
 * originalBitmap. onClick switches tools by setting a mode number on the canvas and moving touch
 * handling between the canvas and a zoom listener on the container. Saving crops and merges the
 * canvas result into the static resultBitmap, then starts FeatherActivity with request code 224;
 * an OK result for that code closes this screen with OK.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.ImageLoader;

public class EraserActivity extends Activity implements View.OnClickListener {

	/**
	 * Bitmap that initEraser loads into both the canvas and composeOverlay. It must be non-null by
	 * then, because composeOverlay reads its config.
	 */
	static Bitmap pendingBitmap = null;
	public static String selectedPath;
	/**
	 * Base image that composeOverlay draws under the green tint and that the save branch merges
	 * beneath the erased result. It must be set before initEraser or save runs.
	 */
	public static Bitmap originalBitmap;
	public static Bitmap cachedBitmap;
	EraserCanvasView eraserView;
	private ImageView overlayView;
	private InterstitialAd interstitialAd;
	/**
	 * Editing-area size in pixels, set in onCreate. The width is the full display width; the
	 * height is the display height minus 120 dp as converted by dpToPx.
	 */
	public static int viewWidth;
	public static int viewHeight;
	private Point screenSize;
	private ImageButton autoButton;
	private LinearLayout lassoLayer;
	private ImageButton zoomButton;
	private RelativeLayout imageLayout;
	private ImageButton backButton;
	private ImageButton saveButton;
	private ImageButton lassoButton;
	private ImageButton restoreButton;
	private ImageButton manualButton;
	private ImageButton hideArrowButton;
	private RelativeLayout bottomButtonLayout;
	private RelativeLayout downLayout;
	RelativeLayout cutInsideView;
	private LinearLayout logosLayout;
	private TextView headingText;
	RelativeLayout cutOutsideView;
	ImageButton redoButton;
	ImageButton undoButton;
	private Animation slideDownAnim;
	private Animation slideUpAnim;
	private AdView adView;
	Animation scaleAnim;
	private SharedPreferences.Editor prefsEditor;
	private SharedPreferences shareSettings;
	private SeekBar radiusSeekBar;
	private LinearLayout offsetRadiusLayer;
	private LinearLayout offsetThresholdLayer;
	private SeekBar thresholdSeekBar;
	RelativeLayout offsetLayout;
	/**
	 * Written only by the save branch of onClick. After the steps succeed it holds the merged
	 * image, but it can hold an intermediate bitmap if OutOfMemoryError stops the chain partway.
	 */
	public static Bitmap resultBitmap = null;
	/**
	 * Only showLoadingDialog touches this flag here, and it resets it to false.
	 */
	boolean loading = false;
	TextView restoreHint;
	TextView autoHint;
	TextView lassoLabel;
	TextView lassoHint;
	TextView manualHint;
	private SeekBar manualOffsetSeekBar;
	private SeekBar autoOffsetSeekBar;
	private SeekBar lassoOffsetSeekBar;

	SharedPreferences myPrefs;
	/**
	 * These four arrays are parallel, indexed 0 manual, 1 auto, 2 lasso, 3 restore, 4 zoom.
	 * selectTool walks them together, so bindViews must fill every array in this same order.
	 */
	private View[] highlightViews = new View[5];
	private View[] highlightBackgrounds = new View[5];
	private TextView[] labelViews = new TextView[5];
	private TextView[] hintViews = new TextView[5];
	RelativeLayout upButtonsLayout;
	RelativeLayout upDownLayout;
	TextView autoLabel; 
	TextView zoomHint;
	TextView restoreLabel; 
	TextView manualLabel; 
	TextView zoomLabel; 

	ImageView transparentImageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, or the call fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_eraser);
		// Kept as the target decode size for images returned through onActivityResult.
		screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay());
		shareSettings = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		this.prefsEditor = this.shareSettings.edit();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialListener(this));
		// Needs the unit id and listener set above first. The request is skipped if an ad is
		// already loaded.
		loadInterstitial();

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int screenHeight = displaymetrics.heightPixels;
		int screenWidth = displaymetrics.widthPixels;
		viewWidth = screenWidth;
		// viewWidth and viewHeight are the size that composeOverlay and the save branch build and
		// crop bitmaps against.
		viewHeight = screenHeight - DimensionUtils.dpToPx(this, 120 );

		slideUpAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_up);
		slideDownAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_down);
		scaleAnim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.scale_anim);
		// Must run before the post at the end of onCreate, because that post dereferences
		// imageLayout, which bindViews assigns.
		bindViews();

		
		// Without a network no ad is requested, and the banner height is set to 0 so it takes no
		// layout space.
		if(NetworkUtils.isNetworkAvailable(this.getApplicationContext())) {

		adView = (AdView)findViewById(R.id.mainLayout1);
		AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("YOUR_TEST_DEVICE_ID")
	   .tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		}
		else 
		{
			adView = (AdView)findViewById(R.id.mainLayout1);
			adView.getLayoutParams().height = 0;
		}
		// These are the same views bindViews already stores in labelViews and hintViews; here they
		// also get named fields.
		logosLayout = (LinearLayout) findViewById(R.id.linlogos);
		manualLabel = (TextView) findViewById(R.id.manailtxtview);
		autoLabel = (TextView) findViewById(R.id.auto_txtviews);
		lassoLabel = (TextView) findViewById(R.id.lassoo_textview);
		restoreLabel = (TextView) findViewById(R.id.restore_txtviews);
		zoomLabel = (TextView) findViewById(R.id.zoom_txtviews);
		manualHint = (TextView) findViewById(R.id.manul_txtview);
		autoHint = (TextView) findViewById(R.id.auto_txtview) ;
		lassoHint = (TextView) findViewById(R.id.lasso_txtview);
		restoreHint = (TextView) findViewById(R.id.restore_txtview);
		transparentImageView =  (ImageView) findViewById(R.id.tranpernimgview);
		zoomHint = (TextView) findViewById(R.id.zoom_txtview);
		myPrefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
		
		// The Runnable runs after imageLayout has been measured and laid out, so the task sees
		// real view sizes.
		imageLayout.post(new PostLayoutTask2(this));

	
	}

	private void bindViews() {

		offsetLayout = (RelativeLayout) findViewById(R.id.ofsetrelthress);
		headingText = (TextView) findViewById(R.id.hedeingtxe);
		imageLayout = (RelativeLayout) findViewById(R.id.imgrelatiview);
		offsetThresholdLayer = (LinearLayout) findViewById(R.id.ofsetandthreshold_ekbarlinyer);
		offsetRadiusLayer = (LinearLayout) findViewById(R.id.offset_redius_linyerskbar);
		lassoLayer = (LinearLayout) findViewById(R.id.lassocutlinyerview);
		cutInsideView = (RelativeLayout) findViewById(R.id.cut_insidetxtview);
		cutOutsideView = (RelativeLayout) findViewById(R.id.cut_outsidelinyer);
		undoButton = (ImageButton) findViewById(R.id.undoo_butnimgview);
		redoButton = (ImageButton) findViewById(R.id.redo_butn_imgview);
		hideArrowButton = (ImageButton) findViewById(R.id.button_hide_arrow);
		upButtonsLayout = (RelativeLayout) findViewById(R.id.rel_up_btns);
		upDownLayout = (RelativeLayout) findViewById(R.id.downupreativiews);
		downLayout = (RelativeLayout) findViewById(R.id.rel_down);
		bottomButtonLayout = (RelativeLayout) findViewById(R.id.buttonrelativ_bottom);
		autoButton = (ImageButton) findViewById(R.id.auto_img_button);
		manualButton = (ImageButton) findViewById(R.id.maula_imgutton);
		restoreButton = (ImageButton) findViewById(R.id.btn_resote);
		lassoButton = (ImageButton) findViewById(R.id.lassoo_button);
		zoomButton = (ImageButton) findViewById(R.id.zoom_imgbuttond);
		backButton = (ImageButton) findViewById(R.id.backimgview);
		saveButton = (ImageButton) findViewById(R.id.savephotoeditors);

		bottomButtonLayout.setOnClickListener(this);
		hideArrowButton.setOnClickListener(this);
		downLayout.setOnClickListener(this);
		backButton.setOnClickListener(this);
		undoButton.setOnClickListener(this);
		redoButton.setOnClickListener(this);
		// Both buttons start disabled. Nothing in this class turns them back on.
		undoButton.setEnabled(false);
		redoButton.setEnabled(false);
		saveButton.setOnClickListener(this);
		manualButton.setOnClickListener(this);
		autoButton.setOnClickListener(this);
		lassoButton.setOnClickListener(this);
		restoreButton.setOnClickListener(this);
		zoomButton.setOnClickListener(this);
		cutInsideView.setOnClickListener(this);
		cutOutsideView.setOnClickListener(this);

		// tool slcted
		highlightViews[0] = findViewById(R.id.manualrelatiview);
		highlightViews[1] = findViewById(R.id.auto_relatiview);
		highlightViews[2] = findViewById(R.id.lassoo_relativeview);
		highlightViews[3] = findViewById(R.id.resotre_relatiview);
		highlightViews[4] = findViewById(R.id.zoom_relatiview);

		highlightBackgrounds[0] = findViewById(R.id.manual_relative);
		highlightBackgrounds[1] = findViewById(R.id.auto_relative);
		highlightBackgrounds[2] = findViewById(R.id.lasoo_relative);
		highlightBackgrounds[3] = findViewById(R.id.restore_relative);
		highlightBackgrounds[4] = findViewById(R.id.zoom_relative);

		labelViews[0] = (TextView) findViewById(R.id.manailtxtview);
		labelViews[1] = (TextView) findViewById(R.id.auto_txtviews);
		labelViews[2] = (TextView) findViewById(R.id.lassoo_textview);
		labelViews[3] = (TextView) findViewById(R.id.restore_txtviews);
		labelViews[4] = (TextView) findViewById(R.id.zoom_txtviews);

		hintViews[0] = (TextView) findViewById(R.id.manul_txtview);
		hintViews[1] = (TextView) findViewById(R.id.auto_txtview);
		hintViews[2] = (TextView) findViewById(R.id.lasso_txtview);
		hintViews[3] = (TextView) findViewById(R.id.restore_txtview);
		hintViews[4] = (TextView) findViewById(R.id.zoom_txtview);

		manualOffsetSeekBar = ((SeekBar) findViewById(R.id.skbar_offset));
		autoOffsetSeekBar = ((SeekBar) findViewById(R.id.ofsetskbarsecond));
		lassoOffsetSeekBar = ((SeekBar) findViewById(R.id.skabr_ofset_three));
		// One listener instance serves all three offset bars.
		OffsetSeekListener seek = new OffsetSeekListener(this);
		manualOffsetSeekBar.setOnSeekBarChangeListener(seek);
		autoOffsetSeekBar.setOnSeekBarChangeListener(seek);
		lassoOffsetSeekBar.setOnSeekBarChangeListener(seek);

		radiusSeekBar = ((SeekBar) findViewById(R.id.skbar_radius));
		radiusSeekBar
				.setOnSeekBarChangeListener(new RadiusSeekListener(this));
		thresholdSeekBar = ((SeekBar) findViewById(R.id.skbar_threshold));
		thresholdSeekBar
				.setOnSeekBarChangeListener(new ThresholdSeekBarListener(this));

	}

	@Override
	@SuppressLint("ShowToast")
	public void onClick(View view) {
		// Until initEraser creates eraserView, every control except back only shows a toast, so no
		// later case can hit a null canvas.
		if ((this.eraserView == null)
				&& (view.getId() != R.id.backimgview)) {
			Toast.makeText(this,
					getResources().getString(R.string.imprtimgview),
					Toast.LENGTH_SHORT).show();
			return;
		}
		// Mode numbers passed to setMode here: 0 for zoom, save and startup; 1 manual; 2 auto; 3
		// lasso; 4 restore.
		switch (view.getId()) {

		// The cut-inside and cut-outside choices both reveal the offset panel and stop the
		// attention animations on both buttons; they differ only in the flag passed to the canvas.
		case R.id.cut_insidetxtview:
			offsetLayout.setVisibility(View.VISIBLE);
			eraserView.setCutInside(true);
			cutInsideView.clearAnimation();
			cutOutsideView.clearAnimation();
			break;

		case R.id.cut_outsidelinyer:
			offsetLayout.setVisibility(View.VISIBLE);
			eraserView.setCutInside(false);
			cutInsideView.clearAnimation();
			cutOutsideView.clearAnimation();
			break;
		// This case has no break, so a tap on the bottom bar falls through and shows the toolbar,
		// just as the hide-arrow button does.
		case R.id.buttonrelativ_bottom:

		case R.id.button_hide_arrow:
			toggleToolbar(true);
			break;
		case R.id.rel_down:
			toggleToolbar(false);
			break;
		case R.id.backimgview:
			finish();
			break;
		case R.id.undoo_butnimgview:
			// Undo runs on a worker thread behind a non-cancelable spinner. UndoTask receives the
			// dialog so it can deal with it when the work ends.
			final ProgressDialog undoDialog = ProgressDialog.show(this, "",
					new StringBuilder()
							.append(getString(R.string.btn_undoing))
							.append("...").toString(), true);
			undoDialog.setCancelable(false);
			Thread thread = new Thread(new UndoTask(this, undoDialog));
			thread.start();
			break;
		case R.id.redo_butn_imgview:
			final ProgressDialog redoDialog = ProgressDialog.show(this, "",
					new StringBuilder()
							.append(getString(R.string.btn_redoing))
							.append("...").toString(), true);
			redoDialog.setCancelable(false);
			Thread thread1 = new Thread(new RedoTask(this, redoDialog));
			thread1.start();
			break;
		case R.id.savephotoeditors:
			// Before the final bitmap is read, the canvas stops taking touches and is put in mode
			// 0, then redrawn.
			this.eraserView.setInteractive(false);
			this.eraserView.setMode(0);
			this.eraserView.invalidate();
			resultBitmap = this.eraserView.getFinalBitmap();
			if (resultBitmap != null) {
				try {
					// The padding equals composeOverlay's 42 dp margin. The image is resized to
					// the view size plus a margin on each side, the margin is cropped off all four
					// edges, and the result is scaled to the view size. Example: with padding 126
					// and a 1080x1560 view, resize to 1332x1812, then crop 1080x1560 starting at
					// (126,126).
					int padding = DimensionUtils.dpToPx(this, 42);
					resultBitmap = DimensionUtils.resizeBitmap(resultBitmap, viewWidth + padding + padding, viewHeight + padding + padding);
					resultBitmap = Bitmap.createBitmap(resultBitmap, padding, padding, resultBitmap.getWidth() - (padding + padding),
							resultBitmap.getHeight() - (padding + padding));
					resultBitmap = Bitmap.createScaledBitmap(resultBitmap, viewWidth, viewHeight, true);
					// The erased image is layered over originalBitmap. Request code 224 is the one
					// onActivityResult checks to finish with RESULT_OK.
					resultBitmap = DimensionUtils.mergeBitmaps(originalBitmap, resultBitmap);

					Intent savePhotoIntent = new Intent(this,
							FeatherActivity.class);
					startActivityForResult(savePhotoIntent, 224);
				} catch (OutOfMemoryError e) {
					e.printStackTrace();
					Toast.makeText(this, "Saving Failed", Toast.LENGTH_SHORT).show();
				}
			}
			break;
		case R.id.lassoo_button:
			// Each drawing tool follows the same steps: highlight its entry, let the canvas take
			// touches, remove the zoom listener from the container, set the mode, redraw, and hide
			// the toolbar.
			selectTool(R.id.lassoo_relativeview, true);
			eraserView.setInteractive(true);
			imageLayout.setOnTouchListener(null);
			eraserView.setMode(3);
			eraserView.invalidate();
			toggleToolbar(false);
			break;
		case R.id.auto_img_button:
			selectTool(R.id.auto_relatiview, true);

			eraserView.setInteractive(true);
			imageLayout.setOnTouchListener(null);
			eraserView.setMode(2);
			eraserView.invalidate();
			toggleToolbar(false);
			break;
		case R.id.btn_resote:
			selectTool(R.id.resotre_relatiview, true);
			eraserView.setInteractive(true);
			imageLayout.setOnTouchListener(null);
			eraserView.setMode(4);
			eraserView.invalidate();
			toggleToolbar(false);
			break;
		case R.id.zoom_imgbuttond:
			// Zoom is the reverse of the drawing tools. The canvas ignores touches and a new
			// TouchListener on imageLayout receives gestures, until another tool sets that
			// listener back to null.
			eraserView.setInteractive(false);
			TouchListener listener = new TouchListener();
			imageLayout.setOnTouchListener(listener);
			selectTool(R.id.zoom_relatiview, true);
			eraserView.setMode(0);
			eraserView.invalidate();
			toggleToolbar(false);
			break;
		case R.id.maula_imgutton:
			selectTool(R.id.manualrelatiview, true);
			eraserView.setInteractive(true);
			imageLayout.setOnTouchListener(null);
			eraserView.setMode(1);
			eraserView.invalidate();
			toggleToolbar(false);
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	/**
	 * Toggles the menu (tool options) visibility on-screen
	 * 
	 * @param showMenu
	 *            - Set to true to show the menu.
	 */
	private void toggleToolbar(final boolean showMenu) {
		// The visibility checks mean that showing an already visible toolbar, or hiding a hidden
		// one, starts no animation. The listener is attached after the animation starts.
		if (showMenu) {
			// start menu animation to show
			if (upButtonsLayout.getVisibility() != View.VISIBLE) {
				upButtonsLayout.setVisibility(View.VISIBLE);
				upButtonsLayout.startAnimation(slideUpAnim);
				slideUpAnim.setAnimationListener(new SlideUpListener(this) );
			}
		} else {
			// start menu animation to hide
			if (upButtonsLayout.getVisibility() == View.VISIBLE) {
				upButtonsLayout.startAnimation(slideDownAnim);
				slideDownAnim.setAnimationListener(new SlideDownListener(this));
			}
		}
	}

	@SuppressLint("NewApi")
	final void initEraser() {
		// Each call creates fresh canvas and overlay views. removeAllViews below drops any earlier
		// pair from the container.
		eraserView = new EraserCanvasView(this);
		overlayView = new ImageView(this);
		eraserView.setImageBitmap(pendingBitmap);
		overlayView.setImageBitmap(composeOverlay(pendingBitmap));
		eraserView.setInteractive(false);
		eraserView.setMode(0);
		eraserView.invalidate();
		// Starting positions for the manual offset, radius and threshold bars.
		manualOffsetSeekBar.setProgress(225);
		radiusSeekBar.setProgress(18);
		thresholdSeekBar.setProgress(20);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainrelatiview);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout
				.getLayoutParams();
		params.addRule(RelativeLayout.END_OF);
		imageLayout.removeAllViews();
		// Resets any scale left by the zoom tool, so the new views begin unzoomed.
		imageLayout.setScaleX(1.0F);
		imageLayout.setScaleY(1.0F);
		// The overlay is added first so the canvas draws above it. The overlay stays hidden until
		// selectTool picks restore.
		imageLayout.addView(this.overlayView);
		imageLayout.addView(this.eraserView);
		layout.setLayoutParams(params);
		eraserView.invalidate();
		overlayView.setVisibility(View.GONE);
		eraserView.setUndoRedoListener(new UndoRedoListener(this));
		eraserView.setActionListener(new EraserActionListener(this));
	}

	public void showImageOnUi(ImageView view, final int resourceId,
			final boolean hasError) {
		// Posts an ImageUpdateTask to the main thread, so worker threads can call this method.
		runOnUiThread(new ImageUpdateTask(this, view, resourceId, hasError));
	}

	@SuppressLint("NewApi")
	public void selectTool(final int resourceId, boolean highlight) {
		// When highlight is true, only the entry whose id matches is colored; every other entry is
		// cleared. When highlight is false, all entries end up transparent.
		for (int i = 0; i < highlightViews.length; i++) {
			if (highlightViews[i].getId() == resourceId) {
				if (highlight) {
					highlightViews[i].setBackgroundColor(getResources()
							.getColor(R.color.selected));
					highlightBackgrounds[i].setBackgroundColor(getResources()
							.getColor(R.color.selected));
				} else {
					highlightViews[i].setBackgroundColor(Color.TRANSPARENT);
					highlightBackgrounds[i].setBackgroundColor(Color.TRANSPARENT);
				}
			} else {
				highlightViews[i].setBackgroundColor(Color.TRANSPARENT);
				highlightBackgrounds[i].setBackgroundColor(Color.TRANSPARENT);
			}
		}
		if (resourceId == R.id.manualrelatiview) {
			// Offset bar progress is 300 plus the canvas offset. For example, an offset of -75
			// gives 225, the value initEraser starts with.
			this.manualOffsetSeekBar.setProgress(300 + eraserView.getOffset());
			offsetRadiusLayer.setVisibility(View.VISIBLE);
			offsetThresholdLayer.setVisibility(View.GONE);
			lassoLayer.setVisibility(View.GONE);
			headingText.setText(getResources().getString(R.string.btn_erase));
		}

		if (resourceId == R.id.auto_relatiview) {
			this.autoOffsetSeekBar.setProgress(300 + eraserView.getOffset());
			offsetRadiusLayer.setVisibility(View.GONE);
			offsetThresholdLayer.setVisibility(View.VISIBLE);
			lassoLayer.setVisibility(View.GONE);
			headingText.setText(getResources().getString(R.string.btn_auto));
		}
		if (resourceId == R.id.lassoo_relativeview) {
			this.lassoOffsetSeekBar.setProgress(300 + eraserView.getOffset());
			offsetRadiusLayer.setVisibility(View.GONE);
			offsetThresholdLayer.setVisibility(View.GONE);
			lassoLayer.setVisibility(View.VISIBLE);
			headingText.setText(getResources().getString(R.string.btn_lasso));
		}
		// Restore reuses the manual tool's offset bar and radius panel.
		if (resourceId == R.id.resotre_relatiview) {

			this.manualOffsetSeekBar.setProgress(300 + eraserView.getOffset());
			offsetRadiusLayer.setVisibility(View.VISIBLE);
			offsetThresholdLayer.setVisibility(View.GONE);

			lassoLayer.setVisibility(View.GONE);
			headingText
					.setText(getResources().getString(R.string.btn_restore));
		}
		if (resourceId == R.id.zoom_relatiview) {
			offsetRadiusLayer.setVisibility(View.GONE);
			offsetThresholdLayer.setVisibility(View.GONE);
			lassoLayer.setVisibility(View.GONE);
			headingText.setText(getResources().getString(R.string.btn_zoom));
		}

		// The green overlay is shown only while restore is active; every other tool hides it.
		if (resourceId == R.id.resotre_relatiview)
			overlayView.setVisibility(View.VISIBLE);
		else {
			overlayView.setVisibility(View.GONE);
		}
		// Every tool except zoom passes imageLayout's current X scale to the canvas.
		if (resourceId != R.id.zoom_relatiview)
			eraserView.setZoom(imageLayout.getScaleX());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent imageReturnedIntent) {
		// A successful return from the save screen passes RESULT_OK up to this activity's caller
		// and closes this screen.
		if ((resultCode == Activity.RESULT_OK) && (requestCode == 224)) {
			setResult(Activity.RESULT_OK);
			finish();
			return;
		}
		// Any other returned intent with a path is decoded at screen size. The eraser is only updated
		// with it on SDK 23 and below.
		if (imageReturnedIntent != null) {
			selectedPath = imageReturnedIntent.getStringExtra("path");
			NetworkUtils.previewBitmap = ImageLoader
					.decodeSampledBitmap(
							this,
							this.screenSize.x,
							this.screenSize.y,
							true, null,
							imageReturnedIntent.getStringExtra("path"));
			if (android.os.Build.VERSION.SDK_INT <= 23) {
				eraserView.setImageBitmap(NetworkUtils.previewBitmap);
			}
		}
		// Every path except the successful save return ends with RESULT_CANCELED.
		setResult(Activity.RESULT_CANCELED);
	}

	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point point = new Point();
		// Display.getSize may be missing on older platforms. In that case the NoSuchMethodError is
		// caught and the older width and height getters are used instead.
		try {
			display.getSize(point);
		} catch (NoSuchMethodError noMethod) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	final void loadInterstitial() {
		// Avoids a second request while a loaded ad is waiting to be shown.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true)
					.build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@SuppressLint("InlinedApi")
	final void showLoadingDialog() {
		this.loading = false;
		ProgressDialog loadingDialog = new ProgressDialog(this,
				AlertDialog.THEME_HOLO_DARK);
		loadingDialog.setTitle("Please Wait");
		loadingDialog.setMessage("Loading Picture...");
		loadingDialog.setIndeterminate(false);
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		loadingDialog.setCancelable(false);
		// LoadPictureTask runs off the main thread and receives the dialog. The dismiss listener
		// is attached only after the thread has started.
		Thread t = new Thread(new LoadPictureTask(this, loadingDialog));
		t.start();
		loadingDialog.setOnDismissListener(new DismissListener(this));
	}

	/**
	 * Only the config of the image argument is used; the pixels come from originalBitmap. The
	 * canvas is the view size plus a 42 dp margin on every side. originalBitmap is drawn at the
	 * margin, the view-sized inner rectangle is tinted green at alpha 80, and the whole bitmap is
	 * resized back to the view size.
	 */
	public Bitmap composeOverlay(Bitmap image) {
		int outlineSize = DimensionUtils.dpToPx(this, 42);
		Paint paint = new Paint();
		paint.setColor(Color.GREEN);
		paint.setAlpha(80);
		Bitmap overlay = Bitmap.createBitmap(viewWidth + (2 * outlineSize),
				viewHeight + (2 * outlineSize), image.getConfig());
		Canvas canvas = new Canvas(overlay);
		canvas.drawColor(Color.TRANSPARENT);
		canvas.drawBitmap(originalBitmap, outlineSize, outlineSize, null);
		canvas.drawRect(outlineSize, outlineSize,
				viewWidth + outlineSize, viewHeight + outlineSize,
				paint);
		overlay = DimensionUtils.resizeBitmap(overlay, viewWidth, viewHeight);
		return overlay;
	}

	@Override
	public void onPause() {

		// The banner is paused before super.onPause and destroyed before super.onDestroy, and
		// resumed after super.onResume.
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
}
