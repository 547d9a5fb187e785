/*
 * Drives the cascade collage screen: onCreate starts an interstitial load, makes the StickerView a
 * white square as wide as the display, puts NetworkUtils.previewBitmap in cascadeImage7 and
 * applies the layer and blur seek bars once. Taps on the sticker and text controls open fullscreen
 * dialogs, and the adapters in them report back through the OptionSelectListener callbacks, which
 * add a sticker or restyle the EditText. Many small listener classes are built with this activity
 * and share its package-level fields. The text fields are valid only after showTextEditor has
 * bound them to the current dialog.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.classnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.ColorAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.FontAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerView;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Cascade collage: the photo in NetworkUtils.previewBitmap sharp in a centre square over up to
 * five blurred copies of itself in growing squares, with stickers and text.
 */
public class Pcecadnameacts extends Activity implements View.OnClickListener, OptionSelectListener {
    static final String TAG = Pcecadnameacts.class.getSimpleName();
    /**
     * The key UrlConfig.decrypt reads. It is given no value, so nothing is decrypted with it.
     */
    static String prefsName;
    /**
     * Shares the array object with Pceinstacolgnames; nothing is copied.
     */
    String[] fontPaths = Pceinstacolgnames.fontPaths;
    FontAdapter fontAdapter;
    BorderGridAdapter textureAdapter;
    ColorAdapter colorAdapter;
    BorderListAdapter shadowAdapter;
    StickerAdapter stickerAdapter;
    StickerView stickerView;
    /**
     * Replaced by every showTextEditor call; the earlier dialog's views are no longer referenced
     * by the fields.
     */
    Dialog textDialog;
    /**
     * Null until the first sticker dialog; onStickerSelected dismisses whichever dialog was opened
     * last.
     */
    private Dialog stickerDialog;
    private InterstitialAd interstitialAd;
    // The seven text dialog icons: keyboard, font, text colour, background, shadow, alignment, done.
    ImageView textIcon, styleIcon, colorIcon, backColorIcon, shadowColorIcon, alignIcon, colorOkIcon;
    /**
     * The text being edited, null until the first text dialog.
     */
    EditText textView;
    GridView fontGrid, colorTextureGrid, colorGrid, oldFontGrid;
    LinearLayout fontLayout, shadowLayout;
    private SeekBar opacitySeekBar, shadowSeekBar;
    /**
     * Zero is fully transparent, which is what the none colour stores.
     */
    int textBackColor;
    int textShadowColor;
    // Alignment 1, 2, 3 = centre, left, right.
    int alignMode = 1;
    // cascadeImage1 is the full-width background; 2 to 5 are the layers, 7 the sharp photo and
    // cascadeLayout6 holds mainImageView, the photo cut to selectedTexture.
    ImageView cascadeImage1, cascadeImage2, cascadeImage3, cascadeImage4, cascadeImage5, cascadeImage7, mainImageView;
    View cascadeLayout6;
    ViewGroup.LayoutParams cascadeParams1, cascadeParams2, cascadeParams3, cascadeParams4, cascadeParams5, cascadeParams6;
    int screenWidth;
    // The number of layers shown, 0 to 4.
    int layerCount;
    // The blur radius of the layers.
    int blurRadius = 25;
    Bitmap layerBitmap;
    int selectedTexture = R.drawable.whitenone;

    /**
     * With flag 0 the keyboard is hidden even when it was shown with SHOW_FORCED, as
     * showTextEditor shows it; the view supplies the window token.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * An unmeasured view is measured and laid out at its wanted size first.
     */
    public static Bitmap captureView(View view) {
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // If the view still has zero width or height here, createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // ARGB_8888 takes four bytes a pixel, so a 1080 by 1080 view costs about 4.7 MB.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegcd);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener3(this));
        // The first request goes out here; isLoaded stays false until it completes.
        loadInterstitial();
        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener4(this));
        cascadeImage1 = (ImageView) findViewById(R.id.Cascadingimgnumber1);
        cascadeImage2 = (ImageView) findViewById(R.id.Cascadingimgnumber2);
        cascadeImage3 = (ImageView) findViewById(R.id.Cascadingimgnumber3);
        cascadeImage4 = (ImageView) findViewById(R.id.Cascadingimgnumber4);
        cascadeImage5 = (ImageView) findViewById(R.id.Cascadingimgnumber5);
        cascadeLayout6 = findViewById(R.id.Cascadingimgnumber6);
        mainImageView = (ImageView) findViewById(R.id.cassimgviewinsqre);
        cascadeImage7 = (ImageView) findViewById(R.id.Cascadingimgnumber7);
        // The previous screen must have set this static bitmap; a null one leaves the view empty.
        cascadeImage7.setImageBitmap(NetworkUtils.previewBitmap);
        cascadeImage7.setOnTouchListener(new ConsumeTouchListener2(this));
        // The collage is a square as wide as the screen.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // On a 1080-pixel-wide display both sides become 1080; changing the params in place works
        // because no layout pass has run yet.
        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;
        // Both listeners are run once to lay out the start: no layer, blur 25.
        SeekBar layerSeekBar = (SeekBar) findViewById(R.id.firstskbarcadcading);
        LayoutSizeSeekListener layerListener = new LayoutSizeSeekListener(this);
        layerSeekBar.setOnSeekBarChangeListener(layerListener);
        // Calling the callback directly applies each bar's starting progress without a touch; the
        // same listener handles later drags.
        layerListener.onStopTrackingTouch(layerSeekBar);
        SeekBar blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        ImageAlphaSeekListener blurListener = new ImageAlphaSeekListener(this);
        blurSeekBar.setOnSeekBarChangeListener(blurListener);
        blurListener.onStopTrackingTouch(blurSeekBar);
    }

    /**
     * Requests a new interstitial unless one is loaded; also run when a shown one is closed.
     */
    void loadInterstitial() {
        // isLoaded is false while a request is still in flight, so a call during loading sends
        // another request.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    public Bitmap applyEffect(Bitmap bitmap, float radius) {
        // Hands this activity to BlurUtil as the context; the radius is passed through unchanged.
        return BlurUtil.blur(this, bitmap, radius);
    }

    /**
     * Shows the bitmap cut to the shape of the texture drawable, with a white outline, in view.
     */
    public void applyTextureStroke(ImageView view, int texture, Bitmap bitmap) {
        // The mask is decoded at its resource size, and the output always has the mask's size.
        Bitmap mask = BitmapFactory.decodeResource(getResources(), texture);
        Bitmap shaped = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shaped);
        // The photo is stretched to the mask's size, not cropped: a 400x300 photo on a 500x500
        // mask becomes 500x500, stretched more in height than in width.
        canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, mask.getWidth(), mask.getHeight(), true), 0, 0, null);
        // DST_ATOP keeps the photo only where the mask is opaque.
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawBitmap(mask, 0, 0, paint);
        // A blurred white copy of the shape's alpha under the shape makes the outline.
        Bitmap outlined = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas outlineCanvas = new Canvas(outlined);
        Paint outlinePaint = new Paint();
        outlinePaint.setColor(Color.WHITE);
        // Eight pixels of NORMAL blur spread the shape's alpha inward and outward, and the sharp
        // copy drawn on top leaves a soft white rim.
        outlinePaint.setMaskFilter(new BlurMaskFilter(8.0F, BlurMaskFilter.Blur.NORMAL));
        int[] offset = new int[2];
        // With a blur mask filter, extractAlpha returns a larger alpha bitmap and fills offset
        // with where to draw it, negative values here, so the glow lines up with the shape; the
        // paint's white colours it.
        outlineCanvas.drawBitmap(shaped.extractAlpha(outlinePaint, offset), offset[0], offset[1], outlinePaint);
        // The sharp shape is drawn over the glow; glow past the mask's edges is cut off, since the
        // bitmap keeps the mask's size.
        outlineCanvas.drawBitmap(shaped, 0, 0, null);
        view.setImageBitmap(outlined);
    }

    @Override
    public void onClick(View view) {
        // Only these two ids act; any other view passed in is ignored.
        if (view.getId() == R.id.stickertouch) {
            showStickerDialog();
        } else if (view.getId() == R.id.textimgviewtouch) {
            showTextEditor();
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        // This activity is passed as the OptionSelectListener, so a pick in the grid lands in
        // onStickerSelected; the grid starts on PanelType.firstStickers.
        stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, PanelType.firstStickers, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new OptionAClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new OptionBClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new OptionDClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new OptionEClickListener(this));
        stickerDialog.show();
    }

    /**
     * Builds a new text dialog and rebinds every text field to its views.
     */
    private void showTextEditor() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.show();
        ((RelativeLayout) textDialog.findViewById(R.id.colfnots)).getLayoutParams().height = (int) (getResources().getDisplayMetrics().heightPixels / 2.2D);
        textIcon = (ImageView) textDialog.findViewById(R.id.imcviersd);
        styleIcon = (ImageView) textDialog.findViewById(R.id.stylersds);
        colorIcon = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorIcon = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowColorIcon = (ImageView) textDialog.findViewById(R.id.shodicolors);
        alignIcon = (ImageView) textDialog.findViewById(R.id.txtliersd);
        colorOkIcon = (ImageView) textDialog.findViewById(R.id.colookays);
        textView = (EditText) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        colorTextureGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        oldFontGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        fontLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        shadowLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
        // alignMode 1 is centre.
        textView.setGravity(Gravity.CENTER);
        // The listeners below are built on this activity; by the time they attach, the fields
        // above already point at this dialog's views.
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener2(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener2(this));
        textIcon.setOnClickListener(new ToggleKeyboardClickListener(this));
        styleIcon.setOnClickListener(new ShowStickerTabClickListener(this));
        colorIcon.setOnClickListener(new SecondTabClickListener(this));
        backColorIcon.setOnClickListener(new ShowTextTabClickListener(this));
        shadowColorIcon.setOnClickListener(new FirstTabClickListener(this));
        alignIcon.setOnClickListener(new AlignToggleClickListener(this));
        colorOkIcon.setOnClickListener(new TextConfirmClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * id is a drawable resource id. The sticker dialog closes after one pick.
     */
    @Override
    public void onStickerSelected(int id) {
        // Every pick adds another sticker, even a repeat of the same drawable.
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), id)));
        stickerDialog.dismiss();
    }

    @Override
    public void onFontSelected(Object font) {
        // font.toString() must name a file in assets; createFromAsset throws a RuntimeException
        // when none is found.
        textView.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /**
     * Text colour: "#123123" opens the picker.
     */
    @Override
    public void onBorderGridSelected(int color) {
        // Color.parseColor runs on every call, and the six-digit sentinel parses fully opaque, so
        // only an opaque colour of that value matches.
        if (Color.parseColor("#123123") == color) {
            // The picker starts at red with its alpha slider on; the chosen colour arrives in
            // TextColorPickerListener2.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener2(this)).show();
        } else {
            textView.setTextColor(color);
        }
    }

    /**
     * Text background: "#f2f1f0" opens the picker, "#123123" means none. Opacity resets to 255.
     */
    @Override
    public void onColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener3(this)).show();
        } else {
            // A pick equal to #123123 stores 0, so the background becomes transparent; any other
            // colour is used as picked.
            textBackColor = Color.parseColor("#123123") == color ? 0 : color;
            textView.setBackgroundColor(textBackColor);
        }
        // Runs after both branches, even before the picker returns; setProgress calls the seek
        // bar's listener when the value changes.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Text shadow, with the same rules as the background.
     */
    @Override
    public void onBorderSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener3(this)).show();
        } else {
            textShadowColor = Color.parseColor("#123123") == color ? 0 : color;
            // A zero radius would remove the shadow, so 0.01 gives a sharp copy shifted 3 px left
            // and 3 px down; colour 0 makes it invisible.
            textView.setShadowLayer(0.01F, -3.0F, 3.0F, textShadowColor);
        }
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
