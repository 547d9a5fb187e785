/*
 * Builds the collage editor screen and routes every button, dialog and picker back into this
 * activity. onCreate binds the main views and attaches a separate listener object to each control,
 * and those listeners call the show methods here. Photo tiles come from the crop dialog: the
 * camera or gallery result reaches onActivityResult, which loads a scaled bitmap and adds it as a
 * transformable tile. The sticker and text dialogs pass their adapters this activity as the
 * OptionSelectListener, so a tap arrives at the matching onXxxSelected method. Saving goes through
 * captureLayout, saveCanvas and saveCollage, and the interstitial ad is loaded early so it may be
 * ready by then.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew.Pceinstacolgnames;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.ColorAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.FontAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.LoadingDialog;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The photo collage editor: a background picture or colour, photo tiles that can be moved,
 * pinched and rotated, stickers and styled text. Save writes the canvas to a PNG.
 */
public class PhotoEditor1 extends Activity implements OptionSelectListener {

	// Statics shared with the listeners; onCreate sets them again for each new editor.
	static boolean isCropped = true;
	/**
	 * Starts true because onCreate hides the background panel, so a toggle's first press has to
	 * show it.
	 */
	static boolean backgroundHidden = true;
	static View backgroundLayout;
	static View backgroundButton;
	static View cameraGalleryButton;
	static View clearButton;
	static View textButton;
	static View removeButton;
	static View saveButton;
	static SharedPreferences prefs;
	/**
	 * Cleared in onCreate so a sticker image from an earlier editor does not carry over.
	 */
	static ImageView stickerImage;
	static Bitmap tempBitmap;
	static Bitmap previewBitmap;

	/**
	 * Child of canvasLayout; canvasLayout is the view captureLayout draws, so anything outside it
	 * is left out of the saved picture.
	 */
	ImageView photoView;
	RelativeLayout canvasLayout;
	/**
	 * Parent of every photo tile added by addBitmapTile.
	 */
	RelativeLayout stickerLayout;
	StickerView stickerView;
	StickerAdapter stickerAdapter;
	private Dialog stickerDialog;

	/**
	 * The text-dialog fields below are assigned again on each showTextDialog call, so they only
	 * point at live views while the latest dialog exists.
	 */
	Dialog textDialog;
	EditText textEditor;
	ImageView keyboardIcon;
	ImageView styleIcon;
	ImageView textColorIcon;
	ImageView backColorIcon;
	ImageView shadowColorIcon;
	ImageView alignmentIcon;
	ImageView okIcon;
	GridView fontGrid;
	GridView colorPaletteGrid;
	GridView colorGrid;
	GridView shadowColorGrid;
	View backgroundAlphaLayout;
	View shadowLayout;
	FontAdapter textAdapter;
	ColorAdapter backgroundColorAdapter;
	BorderListAdapter shadowColorAdapter;
	BorderGridAdapter colorGridAdapter;
	// 1, 2 and 3 stand for centre, left and right text alignment.
	int textAlignment = 1;
	// The text background colour.
	int textBackgroundColor;
	/**
	 * Zero (fully transparent) means no visible shadow; onBorderSelected sets it.
	 */
	int shadowColor;
	// The canvas colour.
	int canvasColor;

	/**
	 * The insta square editor's font asset paths, opened with Typeface.createFromAsset; the mixed-case extensions must match the
	 * packaged file names.
	 */
	String[] fontPaths = Pceinstacolgnames.fontPaths;

	/**
	 * onActivityResult cancels this dialog after a successful load, so showCropDialog must have
	 * run before a camera or gallery result arrives.
	 */
	Dialog cropDialog;
	/**
	 * Holds ImageItem entries for the grid and is rebuilt on every showCropDialog call.
	 */
	ArrayList cropItems;
	Bitmap editedBitmap;
	/**
	 * Read when request 4 returns; it must already point at the file the camera wrote.
	 */
	Uri galleryUri;

	LoadingDialog loadingDialog;
	/**
	 * The bitmap saveCollage compresses; it must be set before the save runs.
	 */
	Bitmap sourceBitmap;
	String lastSavedPath;
	private InterstitialAd interstitialAd;

	/**
	 * The statics are reset before any view is bound, so listeners built below never see values
	 * left by an earlier editor.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photoeditor1);

		// "tut" is not seeded here, so the tutorial steps stay off unless it is stored elsewhere.
		prefs = getSharedPreferences("myshare", MODE_PRIVATE);
		isCropped = true;
		backgroundHidden = true;
		stickerImage = null;

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener(this));
		// Requesting the ad at creation gives it time to load before showInterstitial is called.
		loadInterstitial();

		canvasLayout = (RelativeLayout) findViewById(R.id.mainrelatiview);
		photoView = (ImageView) findViewById(R.id.Cascadingimgnumber1);
		stickerLayout = (RelativeLayout) findViewById(R.id.imgrelatiview);
		stickerView = (StickerView) findViewById(R.id.imgestickerview);
		stickerView.setOnStickerOperationListener(new ItemEventListener(this));

		// The panel row holds the 12 background pictures in order, then the colour view.
		backgroundLayout = findViewById(R.id.styleincluder);
		// Hidden to match backgroundHidden = true set above.
		backgroundLayout.setVisibility(View.GONE);
		ViewGroup panel = (ViewGroup) findViewById(R.id.liouterfrmas);
		View.OnClickListener[] backgrounds = { new SetBackground01Listener(this),
				new SetBackground02Listener(this), new SetBackground03Listener(this),
				new SetBackground04Listener(this), new SetBackground05Listener(this),
				new SetBackground06Listener(this), new SetBackground07Listener(this),
				new Background08ClickListener(this), new Background09ClickListener(this),
				new Background10Listener(this), new Background11Listener(this),
				new Background12Listener(this), new ColorPickerOpenClickListener(this) };
		// Listener i goes to child i, so the panel needs at least 13 children in this order; a
		// missing child makes getChildAt return null and the call fail.
		for (int i = 0; i < backgrounds.length; i++) {
			panel.getChildAt(i).setOnClickListener(backgrounds[i]);
		}

		backgroundButton = findViewById(R.id.teturetouch);
		cameraGalleryButton = findViewById(R.id.cloclickimgvw);
		clearButton = findViewById(R.id.imgclickshape);
		removeButton = findViewById(R.id.effecttouch);
		saveButton = findViewById(R.id.savephototouch);
		textButton = findViewById(R.id.textimgviewtouch);
		backgroundButton.setOnClickListener(new VisibilityToggleListener(this));
		cameraGalleryButton.setOnClickListener(new HideOverlayResetClickListener(this));
		clearButton.setOnClickListener(new ApplyClickListener(this));
		removeButton.setOnClickListener(new ClearImageListener(this));
		// Kept hidden at start; only its listener decides when to show it.
		removeButton.setVisibility(View.INVISIBLE);
		saveButton.setOnClickListener(new SaveClickListener(this));
		textButton.setOnClickListener(new HideOverlayTextClickListener(this));
		findViewById(R.id.stickertouch).setOnClickListener(new HideOverlayStickerClickListener(this));
	}

	/**
	 * Adds a photo tile: a RelativeLayout whose child 0 shows the bitmap and whose child 1 is the
	 * overlay image that TransformTouchListener selects.
	 */
	void addBitmapTile(Bitmap bitmap) {
		// The two children are added in order, so the image is index 0 and the empty overlay is
		// index 1; swapping the adds changes what the touch listener selects.
		RelativeLayout tile = new RelativeLayout(this);
		ImageView image = new ImageView(this);
		image.setImageBitmap(bitmap);
		tile.addView(image);
		tile.addView(new ImageView(this));
		// The listener sits on the tile, not the image, so move, pinch and rotate act on both
		// children together.
		tile.setOnTouchListener(new TransformTouchListener());
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Every new tile starts centred and is added last, so it draws above the earlier tiles.
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		stickerLayout.addView(tile, params);
	}

	/** Asks the media scanner to look at f again, so a deleted file leaves the gallery. */
	void deleteMediaEntry(File f) {
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(f)));
	}

	/** The saved cut-outs of the crop folder, the camera and the gallery picker. */
	void showCropDialog() {
		cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.setContentView(R.layout.photoeditor1_crop);
		// A fresh list on each open, so cut-outs saved since the last open show up; listFiles
		// returns them in no set order.
		cropItems = new ArrayList();
		File[] files = new File(Environment.getExternalStorageDirectory(),
				getString(R.string.app_name_crop)).listFiles(new ImageFileFilter(this));
		// The folder is missing until the first cut-out is saved.
		if (files != null) {
			for (File file : files) {
				cropItems.add(new ImageItem(file.getName(), file.getAbsolutePath()));
			}
		}
		GridView grid = (GridView) cropDialog.findViewById(R.id.gristickers);
		grid.setAdapter(new ImageListAdapter(this, R.layout.asnoxmama1, cropItems));
		grid.setOnItemClickListener(new PhotoPickItemClickListener(this));
		cropDialog.findViewById(R.id.icapicons).setOnClickListener(new CameraCaptureListener(this));
		cropDialog.findViewById(R.id.cloclickimgvw).setOnClickListener(new OpenActivityClickListener(this));
		cropDialog.findViewById(R.id.canslealert).setOnClickListener(new CancelClickListener(this, cropDialog));
		cropDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// A cancelled camera or picker leaves the crop dialog open so the user can try again.
		if (resultCode != RESULT_OK) {
			return;
		}
		// Stays null when neither request code matches or the picker gave no path, and then
		// nothing is added.
		Bitmap bitmap = null;
		// 4: the camera wrote to galleryUri; 300: the gallery picker returns a file path.
		if (requestCode == 4) {
			bitmap = ImageLoader.loadScaledBitmap(this, Polaitosdosie1.screenWidth,
					Polaitosdosie1.screenHeight, false, galleryUri, null);
		} else if (requestCode == 300 && intent != null && intent.getStringExtra("path") != null) {
			bitmap = ImageLoader.loadScaledBitmap(this, Polaitosdosie1.screenWidth,
					Polaitosdosie1.screenHeight, true, null, intent.getStringExtra("path"));
		}
		if (bitmap != null) {
			addBitmapTile(bitmap);
			// Cancelled only after a tile was added, so a failed load keeps the dialog available.
			cropDialog.cancel();
		}
	}

	/** Confirms clearing the whole canvas. */
	void showClearDialog() {
		// A new dialog is built on each call; the OK listener receives it so it can close it after
		// clearing.
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.clearsextis);
		dialog.findViewById(R.id.okayalert).setOnClickListener(new ClearEditorClickListener(this, dialog));
		dialog.findViewById(R.id.canslealert).setOnClickListener(new CancelDialogListener3(this, dialog));
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		// Back asks for confirmation instead of closing, so unsaved work is not lost by accident.
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.homesextis);
		dialog.findViewById(R.id.okayalert).setOnClickListener(new FinishActivityListener2(this));
		dialog.findViewById(R.id.canslealert).setOnClickListener(new DismissDialogSecondListener2(this, dialog));
		dialog.show();
	}

	void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		// Opens on the first category, and this activity is the adapter's listener, so a tapped
		// sticker comes back through onStickerSelected.
		stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, PanelType.categoryOne, this);
		((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new CategoryOneClickListener(this));
		stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new CategoryTwoClickListener(this));
		stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new CategoryFourClickListener(this));
		stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new CategoryFiveClickListener(this));
		stickerDialog.show();
	}

	/**
	 * A new dialog is built on every call, and all text fields are bound to its views.
	 */
	void showTextDialog() {
		// The old dialog is not reused; its views are dropped once the fields below are
		// reassigned.
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textDialog.show();
		// The font panel takes a fixed share of the screen, for example 1920 / 2.2 = 872.7, cast
		// down to 872 pixels.
		textDialog.findViewById(R.id.colfnots).getLayoutParams().height = (int) (Polaitosdosie1.screenHeight / 2.2);

		keyboardIcon = (ImageView) textDialog.findViewById(R.id.imcviersd);
		styleIcon = (ImageView) textDialog.findViewById(R.id.stylersds);
		textColorIcon = (ImageView) textDialog.findViewById(R.id.colotxts);
		backColorIcon = (ImageView) textDialog.findViewById(R.id.backcoltxts);
		shadowColorIcon = (ImageView) textDialog.findViewById(R.id.shodicolors);
		alignmentIcon = (ImageView) textDialog.findViewById(R.id.txtliersd);
		okIcon = (ImageView) textDialog.findViewById(R.id.colookays);
		textEditor = (EditText) textDialog.findViewById(R.id.shoeditr);
		fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
		colorPaletteGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
		colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
		backgroundAlphaLayout = textDialog.findViewById(R.id.linkabkers);
		shadowLayout = textDialog.findViewById(R.id.bolerods);
		// Gravity and textAlignment are reset together so the alignment cycle starts from centre
		// (1) on every open, matching the view.
		textEditor.setGravity(Gravity.CENTER);
		textAlignment = 1;

		((SeekBar) textDialog.findViewById(R.id.sekbropcitys)).setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
		((SeekBar) textDialog.findViewById(R.id.shreolsdf)).setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
		keyboardIcon.setOnClickListener(new ToggleKeyboardClickListener(this));
		styleIcon.setOnClickListener(new ShowFontTabClickListener(this));
		textColorIcon.setOnClickListener(new ShowOptionTabClickListener(this));
		backColorIcon.setOnClickListener(new ShowGridTabClickListener(this));
		shadowColorIcon.setOnClickListener(new ShowListTabClickListener(this));
		alignmentIcon.setOnClickListener(new CycleTextGravityClickListener(this));
		okIcon.setOnClickListener(new SaveTextClickListener(this));

		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
				InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Closes the keyboard for the window the given view belongs to, so the view must be attached
	 * to that window.
	 */
	static void hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/** Draws v into a new bitmap, measuring and laying it out first if it has no height yet. */
	static Bitmap captureView(View v) {
		// A view that has not been laid out has height 0, so it is measured and placed at the
		// origin first; a laid-out view keeps its size.
		if (v.getMeasuredHeight() <= 0) {
			v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
		}
		// createBitmap rejects a zero width or height, so this still fails for a view that
		// measures to nothing.
		Bitmap dstBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(dstBitmap));
		return dstBitmap;
	}

	@Override
	public void onStickerSelected(int id) {
		// id is a drawable resource id.
		stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), id)));
		// Assumes showStickerDialog built the dialog, since each pick closes it.
		stickerDialog.dismiss();
	}

	@Override
	public void onBorderGridSelected(int color) {
		// #123123 is the palette icon: it opens the picker instead of being a text colour.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, new ColorPickerListener(this)).show();
		} else {
			textEditor.setTextColor(color);
		}
	}

	@Override
	public void onColorSelected(int color) {
		// #f2f1f0 opens the picker and #123123 clears the text background.
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, new ColorBackgroundListener(this)).show();
		} else {
			// 0 is a fully transparent colour, so the clear choice removes the background.
			textBackgroundColor = Color.parseColor("#123123") == color ? 0 : color;
			textEditor.setBackgroundColor(textBackgroundColor);
		}
	}

	@Override
	public void onBorderSelected(int color) {
		// #f2f1f0 opens the picker and #123123 clears the shadow.
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, new ShadowColorListener(this)).show();
		} else {
			shadowColor = Color.parseColor("#123123") == color ? 0 : color;
			// TextView removes the shadow layer when the radius is 0, so a tiny radius keeps a
			// sharp shadow, offset 3 pixels left and 3 down.
			textEditor.setShadowLayer(0.01f, -3, 3, shadowColor);
		}
	}

	@Override
	public void onFontSelected(Object path) {
		// path must name a file in the app's assets; the font applies to the whole editor text.
		textEditor.setTypeface(Typeface.createFromAsset(getAssets(), path.toString()));
	}

	// This screen has no colour or image strip, so these two choices never arrive.
	@Override
	public void onFrameSelected(int id) {
	}

	@Override
	public void onTextureSelected(int id) {
	}

	/** Draws the canvas (background, tiles and stickers) into a bitmap of its size. */
	Bitmap captureLayout() {
		// Uses the layout's current size, so it must run after layout; a 0-by-0 layout cannot be
		// captured.
		Bitmap bitmap = Bitmap.createBitmap(canvasLayout.getWidth(), canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
		canvasLayout.draw(new Canvas(bitmap));
		return bitmap;
	}

	void saveCanvas(Bitmap bitmap) throws FileNotFoundException {
		// The write runs in an AsyncTask, so the UI thread is not blocked during compression.
		new SaveImageTask(this, this, bitmap).execute();
	}

	/**
	 * Writes sourceBitmap as a PNG into the creations folder and returns its path, or null when
	 * writing failed.
	 */
	String saveCollage() throws InterruptedException {
		// save_name is appended straight after the storage directory, so it must begin with a
		// separator; the millisecond count makes each file name new.
		String path = Environment.getExternalStorageDirectory().toString()
				+ getString(R.string.save_name) + System.currentTimeMillis() + ".png";
		// The result of mkdirs is ignored; if the folder is still missing, the stream below throws
		// FileNotFoundException, which is caught as an IOException.
		new File(path).getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(path);
			// PNG is lossless, so the quality value 90 has no effect on the output.
			sourceBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return path;
	}

	/** Skips the request when an ad is already loaded. */
	void loadInterstitial() {
		// Asking again while an ad is loaded would throw away the ad that is ready.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	void showInterstitial() {
		// With no ad ready, nothing is shown this time, and a load is started so a later call can
		// show one.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	@Override
	protected void onRestart() {
		// onRestart runs when the user comes back to this screen, for example from the result
		// screen.
		super.onRestart();
		// Saving locked the stickers; editing works again after returning.
		stickerView.setLocked(false);
	}
}
