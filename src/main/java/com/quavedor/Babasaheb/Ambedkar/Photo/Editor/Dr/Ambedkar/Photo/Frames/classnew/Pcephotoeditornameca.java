/*
 * Runs a sticker editor over the photo kept in NetworkUtils.previewBitmap. onCreate shows that
 * photo beneath a StickerView, and onClick sends three buttons to the sticker dialog, the text
 * dialog or a save. The sticker dialog's grid calls back onStickerSelected with a drawable id,
 * which becomes a new sticker. The text dialog's grids call the other OptionSelectListener
 * methods, which restyle textInput and reset the two seekbars. Saving locks the sticker view,
 * captures it and hands the capture to SaveImageTask, while saveBitmapToFile writes the shared
 * bitmap field to storage; onRestart unlocks the view, and one InterstitialAd is kept requested
 * and shown through showInterstitial.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.FrameModel;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.ColorAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.FontAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelOptions;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Photo sticker editor: the photo picked at home (NetworkUtils.previewBitmap) under a sticker
 * view, with the sticker dialog and the text dialog.
 */
public class Pcephotoeditornameca extends Activity implements View.OnClickListener, OptionSelectListener {
    static final String TAG = Pcephotoeditornameca.class.getSimpleName();
    /**
     * Shares the array object of Pceinstacolgnames.fontPaths, so an element changed through either
     * name is seen by both.
     */
    String[] fontPaths = Pceinstacolgnames.fontPaths;
    FontAdapter fontAdapter;
    BorderGridAdapter frameAdapter;
    ColorAdapter colorAdapter;
    BorderListAdapter borderAdapter;
    StickerAdapter stickerAdapter;
    StickerView stickerView;
    Dialog textDialog;
    private Dialog stickerDialog;
    private InterstitialAd interstitialAd;
    // The seven text dialog icons, in the order keyboard, font, text colour, background, shadow,
    // alignment, done.
    ImageView keyboardButton, fontButton, textColorButton, backColorButton, shadowButton, gravityButton, doneButton;
    EditText textInput;
    GridView mainPanel, frameGrid, colorGrid, borderGrid;
    LinearLayout colorPanel, borderPanel;
    private SeekBar opacitySeekBar, shadowSeekBar;
    /**
     * Current text background and shadow colours; 0 stands for none, since it is fully
     * transparent.
     */
    int backgroundColor;
    int shadowColor;
    // 1, 2, 3 = centre, left, right.
    int gravityMode = 1;
    // The picture being saved, its progress dialog and the written file's path (SaveImageTask).
    Bitmap bitmap;
    FrameModel progressDialog;
    String outputPath;

    /**
     * Hides the soft keyboard of the window that holds view, passing no flags; the view must be
     * attached to a window for its token to be set.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * An unmeasured view is measured and laid out at its wanted size first.
     */
    public static Bitmap renderTextToBitmap(View view) {
        // Only an unmeasured view is measured, so a view that is already laid out keeps its
        // current size and position.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // The bitmap takes the view's laid-out size; a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing through a Canvas backed by the new bitmap copies the view's current pixels into
        // it, background included.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegph);
        // The ad is created and requested before the views are bound; AdClosedListener is given
        // this activity.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();
        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        // Unlocked, stickers can be selected and edited; a save locks the view and onRestart
        // unlocks it again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        // StickerEventListener2 receives the sticker operation events and holds a reference to
        // this activity.
        stickerView.setOnStickerOperationListener(new StickerEventListener2(this));
        ((ImageView) findViewById(R.id.Cascadingimgnumber1)).setImageBitmap(NetworkUtils.previewBitmap);
    }

    /**
     * Requests a new interstitial unless one is loaded; also run when a shown one is closed.
     */
    void loadInterstitial() {
        // The request is skipped while an ad is loaded, so the loaded one is not replaced; each
        // request is tagged for child-directed treatment.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.stickertouch) {
            showStickerDialog();
        } else if (view.getId() == R.id.textimgviewtouch) {
            showTextEditor();
        } else if (view.getId() == R.id.savephototouch) {
            // Locked, the sticker view draws no border or icons into the capture.
            stickerView.setLocked(true);
            // The capture is taken right after locking, in the same click, and this activity is
            // passed both as owner and as context.
            new SaveImageTask(this, this, Pceinstacolgnames.getBitmapFromView(stickerView)).execute();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A save leaves the sticker view locked; coming back to this activity makes the stickers
        // editable again.
        stickerView.setLocked(false);
    }

    /**
     * Run after a save: shows a loaded interstitial, else requests one.
     */
    void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Writes the picture as a PNG into the creations folder and returns its path, or null when
     * the write failed.
     */
    String saveBitmapToFile() throws InterruptedException {
        // The name joins the external storage root, the save_name string and the time in
        // milliseconds, so saves made in different milliseconds get different files.
        File file = new File(Environment.getExternalStorageDirectory() + getString(R.string.save_name) + System.currentTimeMillis() + ".png");
        // Creates any missing folders; if that fails, opening the stream throws IOException and
        // the method returns null.
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream on success and on failure alike.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // bitmap must be set before this call; PNG is lossless, so the quality value 90 has no
            // effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getPath();
    }

    public void onClickBack(View view) {
        // Takes the same action as the system Back key.
        onBackPressed();
    }

    private void showStickerDialog() {
        // A new dialog and adapter are built on each tap, and stickerDialog then points at the
        // newest, which onStickerSelected dismisses.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        // The adapter opens on the first sticker set and reports picks to this activity's
        // onStickerSelected.
        stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, PanelOptions.FIRST, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        // Each of the four tabs gets its own listener holding this activity.
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new PanelSelectFirstListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new PanelSelectSecondListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new PanelSelectThirdListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new PanelSelectFourthListener(this));
        stickerDialog.show();
    }

    /**
     * Builds a new text dialog and rebinds every text field to its views.
     */
    private void showTextEditor() {
        // Each call builds a new dialog, so every view field below is reassigned to it and the
        // listeners and callbacks act on the newest one.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.show();
        ((RelativeLayout) textDialog.findViewById(R.id.colfnots)).getLayoutParams().height = (int) (getResources().getDisplayMetrics().heightPixels / 2.2D);
        keyboardButton = (ImageView) textDialog.findViewById(R.id.imcviersd);
        fontButton = (ImageView) textDialog.findViewById(R.id.stylersds);
        textColorButton = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorButton = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowButton = (ImageView) textDialog.findViewById(R.id.shodicolors);
        gravityButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
        doneButton = (ImageView) textDialog.findViewById(R.id.colookays);
        textInput = (EditText) textDialog.findViewById(R.id.shoeditr);
        mainPanel = (GridView) textDialog.findViewById(R.id.gritxtsd);
        frameGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        borderGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        colorPanel = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        borderPanel = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
        // gravityMode 1 is centre.
        textInput.setGravity(Gravity.CENTER);
        // Both seekbar listeners get this activity, where backgroundColor and shadowColor are
        // kept.
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowColorSeekListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleListener(this));
        fontButton.setOnClickListener(new StyleTabClickListener(this));
        textColorButton.setOnClickListener(new FrameTabListener(this));
        backColorButton.setOnClickListener(new FontTabListener(this));
        shadowButton.setOnClickListener(new BorderTabListener(this));
        gravityButton.setOnClickListener(new GravityToggleListener(this));
        doneButton.setOnClickListener(new TextConfirmListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * id is a drawable resource id. The sticker dialog closes after one pick.
     */
    @Override
    public void onStickerSelected(int id) {
        // Each pick adds a new sticker; the drawable is loaded with the application context.
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), id)));
        // stickerDialog must be the dialog on screen; showStickerDialog sets it before any pick
        // can arrive.
        stickerDialog.dismiss();
    }

    @Override
    public void onFontSelected(Object font) {
        // The font's toString is taken as an asset path; createFromAsset throws when no such asset
        // exists.
        textInput.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /**
     * Text colour: "#123123" opens the picker.
     */
    @Override
    public void onBorderGridSelected(int color) {
        // Here "#123123" is a marker that opens the picker, while in onColorSelected and
        // onBorderSelected the same value means none; the picker starts at red and applies its
        // pick through TextColorListener2.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener2(this)).show();
        } else {
            textInput.setTextColor(color);
        }
    }

    /**
     * Text background: "#f2f1f0" opens the picker, "#123123" means none. Opacity resets to 255.
     */
    @Override
    public void onColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else {
            // For example, picking "#123123" stores 0, a fully transparent background that hides
            // it.
            backgroundColor = Color.parseColor("#123123") == color ? 0 : color;
            textInput.setBackgroundColor(backgroundColor);
        }
        // Runs after either branch, so progress is also set to 255 when the picker opens.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Text shadow, with the same rules as the background.
     */
    @Override
    public void onBorderSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? 0 : color;
            // Radius 0.01 gives an almost hard shadow, offset 3 pixels left and 3 pixels down;
            // colour 0 makes it invisible.
            textInput.setShadowLayer(0.01F, -3.0F, 3.0F, shadowColor);
        }
        // Like the opacity bar, the shadow bar returns to 255 after each pick.
        shadowSeekBar.setProgress(255);
    }

    // This screen has no texture or colour strip.
    @Override
    public void onFrameSelected(int id) {
    }

    @Override
    public void onTextureSelected(int id) {
    }
}
