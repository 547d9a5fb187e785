/*
 * An Android screen that builds a layered photo edit: a blurred copy of the shared preview photo
 * fills the background, the sharp photo sits above it, and a third layer shows the photo blurred
 * and cut to a texture shape with a coloured outline. onClick toggles three option panels, opens
 * sticker and text dialogs, and launches two other screens whose results return through
 * onActivityResult, which reloads the photo and rebuilds the layers. State is shared through
 * static NetworkUtils fields (previewBitmap, frameBitmap, overlayBitmap, isCropping) and the
 * static path, while textureResId, blurRadius and strokeColor keep the last choices so rebuilds
 * reuse them. The text-dialog fields exist only after showTextEditor runs, and saving renders the
 * sticker view to a bitmap and hands it to a background task.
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
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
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
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.Polaitosdosie1;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.FrameModel;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderGridAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.BorderListAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.ColorAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.DrawableSticker;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.FontAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.OptionSelectListener;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.PanelType;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerAdapter;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.morefunction.StickerView;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Pceinstacolgnames
        extends Activity
        implements View.OnClickListener, OptionSelectListener {
    /**
     * Path of the photo chosen in this opening. It is cleared in onCreate, set from result extras,
     * and sent to the effect screen as "inputpath".
     */
    public static String path;
    static final String TAG = Pceinstacolgnames.class.getSimpleName();
    int backgroundColor;
    ColorAdapter colorAdapter;
    GridView colorGrid;
    ImageView colorIcon;
    ImageView doneIcon;
    ImageView collageImageView;
    ImageView collageView;
    private SharedPreferences.Editor editor;
    Bitmap finalBitmap;
    FrameModel progressDialog;
    String outputPath;
    /**
     * Each entry is an asset path of the form that onFontSelected hands to
     * Typeface.createFromAsset.
     */
    public static String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};
    FontAdapter fontAdapter;
    GridView fontGrid;
    ImageView textIcon;
    GridView oldFrameGrid;
    BorderGridAdapter borderGridAdapter;
    BorderListAdapter borderListAdapter;
    /**
     * -1 as an ARGB int is 0xFFFFFFFF, opaque white, so outlines are white until onFrameSelected
     * stores another colour.
     */
    private int strokeColor = -1;
    private ImageView firstStickerTab;
    private ImageView secondStickerTab;
    private ImageView thirdStickerTab;
    private ImageView fourthStickerTab;
    ImageView backColorIcon;
    ImageView backgroundImage;
    LinearLayout borderLayout;
    ImageView shadowColorIcon;
    int shadowColor;
    private SeekBar shadowSeekBar;
    private SeekBar opacitySeekBar;
    LinearLayout linkLayout;
    private Dialog stickerDialog;
    private GridView stickerGrid;
    StickerAdapter stickerAdapter;
    private View textureLayout;
    private View stickerLayout;
    private View styleLayout;
    Bitmap scaledBitmap;
    private SharedPreferences share;
    private Point screenSize;
    StickerView stickerView;
    private InterstitialAd interstitialAd;
    String adText;
    Dialog textDialog;
    EditText textView;
    ImageView alignIcon;
    GridView textureGrid;
    ImageView styleIcon;
    int alignMode = 1;
    private AdView bannerAd;
    private AdView stickerBannerAd;
    private SeekBar blurSeekBar;
    /**
     * Placeholder only; onCreate replaces it with the display width before any layout uses it.
     */
    private int screenWidth = 400;
    /**
     * Last texture chosen; onActivityResult reuses it when a new photo arrives, so the shape
     * survives a photo change.
     */
    int textureResId = R.drawable.whitenone;
    /**
     * Starts equal to the blur seek bar's initial progress of 25 and to the fixed radius used for
     * the background.
     */
    int blurRadius = 25;

    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            // Display.getSize is missing on old platform levels, and calling it there throws
            // NoSuchMethodError, so the catch falls back to the older getWidth and getHeight
            // calls.
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap;
        // A height of 0 or less means the view has not been measured yet, so it is measured with
        // -2 for both specs and laid out at the origin with that size before drawing. Otherwise it
        // keeps its current bounds and is drawn at its current size.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    final void showInterstitialAd() {
        // When no ad is ready, nothing is shown and a load is requested instead, so the first call
        // may only prepare the next one.
        if ((this.interstitialAd != null) && (this.interstitialAd.isLoaded())) {
            this.interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    public Bitmap applyEffect(Bitmap sourceBg, float radius) {
        // The blur itself is done by BlurUtil with this activity as context; callers pass 25 for
        // the background and blurRadius for the texture overlay.
        return BlurUtil.blur(this, sourceBg, radius);
    }

    final void loadInterstitialAd() {
        // interstitialAd must already be created, which onCreate does before its first call. An ad
        // that is already loaded is not replaced.
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    // Draws a blurred outline in the given color around the non-transparent parts of the bitmap.
    public Bitmap createOutlineBitmap(Bitmap inputBitmap, int borderColor) {
        // The result has the same size as the input and starts fully transparent, so only the halo
        // and the input itself end up in it.
        Bitmap outlined = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outlined);
        canvas.drawColor(0x000000, PorterDuff.Mode.CLEAR);

        Paint blurPaint = new Paint();
        blurPaint.setStyle(Paint.Style.STROKE);
        blurPaint.setStrokeWidth(8.0F);
        blurPaint.setColor(borderColor);
        blurPaint.setMaskFilter(new BlurMaskFilter(8.0F, BlurMaskFilter.Blur.NORMAL));
        int[] offset = new int[2];
        // extractAlpha returns an alpha-only mask of the input, widened by the blur filter. offset
        // receives where that mask's top-left corner belongs relative to the input.
        Bitmap alpha = inputBitmap.extractAlpha(blurPaint, offset);

        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(8.0F);
        borderPaint.setColor(borderColor);
        // An alpha-only bitmap is drawn in the paint's colour, so the mask becomes a halo in
        // borderColor. Any halo that falls outside the output bounds is clipped.
        canvas.drawBitmap(alpha, offset[0], offset[1], borderPaint);
        // The mask is needed for this one draw only, so its pixel memory is freed at once.
        alpha.recycle();
        // Drawing the input last covers the halo's inner part, leaving the colour visible only
        // around the edges.
        canvas.drawBitmap(inputBitmap, 0.0F, 0.0F, null);
        return outlined;
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Only a cancelled return while isCropping is still true closes this screen as well.
        // onClick clears the flag before launching either of its own screens, so cancelling those
        // leaves this screen open.
        if (resultCode == RESULT_CANCELED && NetworkUtils.isCropping) {
            NetworkUtils.isCropping = false;
            finish();
        }
        if (resultCode == RESULT_OK) {
            switch (reqCode) {
                // The effect screen's result. A missing extras bundle throws inside the try and is
                // only logged, leaving the photo unchanged. Only the middle layer is replaced
                // here; the background and texture overlay keep the previous photo.
                case 101:
                    try {
                        String newPath = data.getExtras().getString("savepath");
                        if (newPath != null) {
                            path = newPath;
                            NetworkUtils.frameBitmap = ImageLoader.loadScaledBitmap(Pceinstacolgnames.this, screenSize.x, screenSize.y, true, null, path);
                            collageView.setImageBitmap(NetworkUtils.frameBitmap);
                        }
                        break;
                    } catch (Exception e_1) {
                        e_1.printStackTrace();
                        break;
                    }
                // The photo picker's result. The photo is decoded scaled to the screen size and
                // then drives all three layers.
                case 300:
                    if ((resultCode == RESULT_OK) && (data != null)) {
                        if (data.getStringExtra("path") != null) {
                            path = data.getStringExtra("path");
                            NetworkUtils.previewBitmap = ImageLoader.loadScaledBitmap(Pceinstacolgnames.this, screenSize
                                            .x, screenSize.y, true, null,
                                    data.getStringExtra("path"));
                            collageView.setImageBitmap(NetworkUtils.previewBitmap);
                            // The background always uses radius 25, independent of the blur seek
                            // bar.
                            scaledBitmap = applyEffect(NetworkUtils.previewBitmap, 25.0F);
                            backgroundImage.setImageBitmap(scaledBitmap);
                            // The overlay is blurred at the chosen blurRadius. A new
                            // photo rebuilds all three layers so they show the same image with the
                            // last chosen texture.
                            applyFrameTexture(collageImageView, textureResId, applyEffect(NetworkUtils.previewBitmap, blurRadius));
                            break;
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Any result other than OK, including a cancel that did not finish this screen, is
            // passed on as cancelled to this activity's caller.
            setResult(RESULT_CANCELED);
        }
    }

    @SuppressLint({ "NewApi", "ClickableViewAccessibility" })
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegmm);
        share = getSharedPreferences("myshare", MODE_PRIVATE);
        editor = share.edit();
        // Both start at 0, transparent, so a new text begins with no background fill and no
        // visible shadow.
        backgroundColor = 0;
        shadowColor = 0;
        // Set true while this screen first waits on its caller's flow; onActivityResult uses it to
        // decide whether a cancel also ends this screen.
        NetworkUtils.isCropping = true;
        // A path left from an earlier opening would give the effect screen another photo.
        path = null;
        // Used later as the target size when decoding returned photos.
        screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        // The interstitial is created and loaded here so that showInterstitialAd can usually show
        // one without delay.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialCloseListener(this));
        loadInterstitialAd();
        try {
            // Offline, the banner is collapsed to zero height instead of loading. Any exception
            // during ad setup is ignored so the editor still starts.
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
                bannerAd.loadAd(adRequest);

            } else {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                bannerAd.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        // view.draw paints the background first, so a capture of this view is white wherever
        // nothing else draws.
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        textureLayout = findViewById(R.id.textureinclude);
        stickerLayout = findViewById(R.id.stickerincluder);
        styleLayout = findViewById(R.id.styleincluder);

        // All three option panels start hidden; onClick and onBackPressed keep at most one of them
        // open.
        textureLayout.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        styleLayout.setVisibility(View.GONE);

        backgroundImage = (ImageView) findViewById(R.id.Cascadingimgnumber1);

        collageView = (ImageView) findViewById(R.id.Cascadingimgnumber7);
        collageImageView = (ImageView) findViewById(R.id.cassimgviewinsqre);

        // NetworkUtils.previewBitmap is read as the starting photo, so it must already hold a
        // bitmap when this activity is created.
        scaledBitmap = applyEffect(NetworkUtils.previewBitmap, 25.0f);
        collageView.setOnTouchListener(new ConsumeTouchListener(this));
        collageView.setOnTouchListener(new TransformTouchListener());
        backgroundImage.setImageBitmap(scaledBitmap);
        // The default texture is applied at once, so an outline colour picked before any shape
        // has this photo's overlay to redraw.
        applyFrameTexture(collageImageView, textureResId, scaledBitmap);

        collageView.setImageBitmap(NetworkUtils.previewBitmap);

        // The background and sticker view are made square at the display width, so a
        // 1080-pixel-wide display gives a 1080×1080 editing area.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        backgroundImage.getLayoutParams().width = screenWidth;
        backgroundImage.getLayoutParams().height = screenWidth;
        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;
        blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        // Matches the blurRadius default of 25, so the slider and the overlay start in agreement.
        blurSeekBar.setProgress(25);        // blur radius
        blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));

        stickerView.setOnStickerOperationListener(new StickerEventListener(this));

        // Both option rows are filled with this activity as their listener, so picks arrive at the
        // selection methods below.
        CascadeLayoutHelper.populateImageOptions(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this, 20);
        CascadeLayoutHelper.populateColorOptions(this, (LinearLayout) findViewById(R.id.liouterfrmas), this, 20);
    }

    /**
     * Back closes one open panel per press, checked in the order texture, sticker, style. Only
     * when none is shown does it leave the activity.
     */
    @Override
    public void onBackPressed() {
        if (textureLayout.isShown()) {
            textureLayout.setVisibility(View.GONE);
        } else {
            if (stickerLayout.isShown()) {
                stickerLayout.setVisibility(View.GONE);
            } else if (styleLayout.isShown()) {
                styleLayout.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onColorSelected(int picked) {
        // The "#f2f1f0" entry opens a custom picker starting at red with alpha enabled, "#123123"
        // clears the text background to transparent, and any other colour is used directly.
        // textView comes from showTextEditor, so the text dialog must have been opened first.
        if (Color.parseColor("#f2f1f0") == picked) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackColorListener(this)).show();
        } else if (Color.parseColor("#123123") == picked) {
            backgroundColor = 0;
            textView.setBackgroundColor(0);
        } else {
            backgroundColor = picked;
            textView.setBackgroundColor(picked);
        }
        // Each pick resets the background opacity slider to full, 255.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Each branch hides the other panels so at most one is open.
     */
    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View view) {
        if (view.getId() == R.id.teturetouch) {
            // A visibility of 0 is View.VISIBLE, so a second tap on the same tool closes its
            // panel.
            if (textureLayout.getVisibility() == 0) {
                textureLayout.setVisibility(View.GONE);
            } else {
                textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.stickertouch) {
            if (stickerLayout.getVisibility() == 0) {
                stickerLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.GONE);
                // The sticker tool opens a separate dialog rather than showing stickerLayout, so
                // that panel is hidden here but not shown.
                showStickerDialog();
            }
        } else if (view.getId() == R.id.textimgviewtouch) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            showTextEditor();
        } else if (view.getId() == R.id.savephototouch) {
            try {
                // Stickers are locked before the capture and unlocked again in onRestart. A
                // capture or save failure is swallowed, so nothing is written and no message
                // appears.
                stickerView.setLocked(true);
                saveImage(captureStickerView());
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.effecttouch) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            // path is null until a photo has been chosen in this opening, because onCreate clears
            // it.
            Intent intent = new Intent(this, Xpoetrasajp1.class);
            intent.putExtra("inputpath", path);
            // Clearing the flag keeps a cancel from the effect screen from finishing this screen.
            NetworkUtils.isCropping = false;
            startActivityForResult(intent, 101);
        } else if (view.getId() == R.id.imgclickshape) {
            if (styleLayout.getVisibility() == 0) {
                styleLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                styleLayout.setVisibility(View.VISIBLE);
                styleLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
            }
        } else if (view.getId() == R.id.cloclickimgvw) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.GONE);
            NetworkUtils.isCropping = false;
            // Request code 300 routes the chosen photo to the branch of onActivityResult that
            // rebuilds all three layers.
            startActivityForResult(new Intent(this, Xpqetrasajd1.class), 300);
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Banners exist only once onCreate or showStickerDialog has assigned them, hence the null
        // checks in this and the next two lifecycle methods.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (stickerBannerAd != null) {
            stickerBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onFontSelected(Object font) {
        // The object's string form must be an asset path; Typeface.createFromAsset throws a
        // RuntimeException when that asset cannot be found.
        Typeface typeface = Typeface.createFromAsset(getAssets(), font.toString());
        textView.setTypeface(typeface);
    }

    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        if (stickerBannerAd != null) {
            stickerBannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
        if (stickerBannerAd != null) {
            stickerBannerAd.resume();
        }
    }

    @Override
    public void onBorderSelected(int selectedColor) {

        // Same marker colours as onColorSelected, applied to the text shadow. The shadow has a
        // tiny radius of 0.01 and is offset 3 pixels left and 3 down, and colour 0 makes it
        // invisible.
        if (Color.parseColor("#f2f1f0") == selectedColor) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener(this)).show();
        } else if (Color.parseColor("#123123") == selectedColor) {
            shadowColor = 0;
            textView.setShadowLayer(0.01F, -3.0F, 3.0F, 0);
        } else {
            shadowColor = selectedColor;
            textView.setShadowLayer(0.01F, -3.0F, 3.0F, selectedColor);
        }
        // Each shadow pick resets the shadow opacity slider to full, 255.
        shadowSeekBar.setProgress(255);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Undoes the lock set before saving, so stickers can be edited again after returning to
        // this screen.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    /**
     * resourceId is a drawable resource id. The sticker dialog closes after one pick.
     */
    @Override
    public void onStickerSelected(int resourceId) {
        // stickerDialog is created in showStickerDialog, which must have run before a sticker can
        // be picked.
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resourceId);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onBorderGridSelected(int selectedColor) {
        // Unlike the two other colour handlers, "#123123" opens the picker here and "#f2f1f0" has
        // no special case, so it becomes the text colour like any other value.
        if (Color.parseColor("#123123") == selectedColor) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
        } else {
            textView.setTextColor(selectedColor);
        }
    }

    private Bitmap captureStickerView() {
        // If the sticker view has not been laid out, its width or height is 0 and
        // Bitmap.createBitmap throws IllegalArgumentException. onClick's save branch catches that,
        // so nothing is saved.
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }

    // Cuts the given bitmap to the shape of the texture resource and shows it with an outline.
    @SuppressLint("NewApi")
    public void applyFrameTexture(ImageView addTextureBitmap, int textureId, Bitmap bitmapToApply) {

        // The texture is decoded at its resource size, and that size fixes the size of the result.
        Bitmap frameMaskBitmap = BitmapFactory.decodeResource(getResources(), textureId);

        Bitmap resultBitmap = Bitmap.createBitmap(frameMaskBitmap.getWidth(), frameMaskBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // The photo is stretched to exactly the mask's size whatever its aspect ratio, so a
        // 4000×3000 photo placed in a 600×600 mask is squashed to 600×600.
        Bitmap scaledPhoto = Bitmap.createScaledBitmap(bitmapToApply, frameMaskBitmap.getWidth(), frameMaskBitmap.getHeight(), true);

        resultBitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(resultBitmap);

        Paint maskPaint = new Paint();

        maskPaint.setStrokeWidth(10.0f);
        // With DST_ATOP the result takes the mask's alpha and the photo's colour wherever the
        // photo is opaque, so the photo comes out cut to the texture's shape.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawBitmap(scaledPhoto, 0.0f, 0.0f, null);
        canvas.drawBitmap(frameMaskBitmap, 0.0f, 0.0f, maskPaint);

        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        Paint strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(10.0f);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setPathEffect(new PathEffect());
        strokePaint.setAntiAlias(true);

        Canvas canvas1 = new Canvas(resultBitmap);
        canvas1.drawBitmap(resultBitmap, 0.0f, 0.0f, strokePaint);

        // The outline uses the last colour stored by onFrameSelected, so a new texture or photo
        // keeps the chosen frame colour.
        addTextureBitmap.setImageBitmap(createOutlineBitmap(resultBitmap, strokeColor));
        // The result without the outline is stored so onFrameSelected can redraw only the
        // outline in a new colour without rebuilding the mask.
        NetworkUtils.overlayBitmap = resultBitmap;
    }

    private void saveImage(Bitmap bitmap) {
        // Writing happens in SavePhotoTask2 off the calling thread; the activity is passed both as
        // context and as the owner of the save logic.
        new SavePhotoTask2(this, this, bitmap).execute(new Void[0]);
    }

    @Override
    public void onFrameSelected(int selectedColor) {
        // The colour is stored first so later texture or photo changes keep it. Only the outline
        // is redrawn, on top of the overlay that applyFrameTexture saved, and onCreate creates
        // that overlay so it exists before any pick.
        strokeColor = selectedColor;
        collageImageView.setImageBitmap(createOutlineBitmap(NetworkUtils.overlayBitmap, selectedColor));
    }

    @Override
    public void onTextureSelected(int selectedTexture) {
        // Stored so that a later photo from the picker is cut to this same shape. The overlay is
        // blurred at the current blurRadius, not at the background's fixed 25.
        textureResId = selectedTexture;
        applyFrameTexture(collageImageView, selectedTexture, applyEffect(NetworkUtils.previewBitmap, blurRadius));
    }

    @SuppressLint("NewApi")
    private void showTextEditor() {
        // Each call builds a new full-screen dialog and rebinds every text field below to its
        // views, so the selection handlers always edit the latest dialog.
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(R.layout.loadxasdh1);
        this.textDialog.setCancelable(true);
        this.textDialog.setCanceledOnTouchOutside(true);
        this.textDialog.show();
        ((RelativeLayout) this.textDialog.findViewById(R.id.colfnots)).getLayoutParams().height = (int) (Polaitosdosie1.screenHeight / 2.2D);
        this.textIcon = ((ImageView) this.textDialog.findViewById(R.id.imcviersd));
        this.styleIcon = ((ImageView) this.textDialog.findViewById(R.id.stylersds));
        this.colorIcon = ((ImageView) this.textDialog.findViewById(R.id.colotxts));
        this.backColorIcon = ((ImageView) this.textDialog.findViewById(R.id.backcoltxts));
        this.shadowColorIcon = ((ImageView) this.textDialog.findViewById(R.id.shodicolors));
        this.alignIcon = ((ImageView) this.textDialog.findViewById(R.id.txtliersd));
        this.doneIcon = ((ImageView) this.textDialog.findViewById(R.id.colookays));
        this.textView = ((EditText) this.textDialog.findViewById(R.id.shoeditr));
        this.fontGrid = ((GridView) this.textDialog.findViewById(R.id.gritxtsd));
        this.textureGrid = ((GridView) this.textDialog.findViewById(R.id.colotgrids));
        this.colorGrid = ((GridView) this.textDialog.findViewById(R.id.gricolors));
        this.oldFrameGrid = ((GridView) this.textDialog.findViewById(R.id.gridoldf));
        this.linkLayout = ((LinearLayout) this.textDialog.findViewById(R.id.linkabkers));
        this.borderLayout = ((LinearLayout) this.textDialog.findViewById(R.id.bolerods));
        this.opacitySeekBar = ((SeekBar) this.textDialog.findViewById(R.id.sekbropcitys));
        this.shadowSeekBar = ((SeekBar) this.textDialog.findViewById(R.id.shreolsdf));
        this.textView.setGravity(Gravity.CENTER);
        this.opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
        this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
        this.doneIcon.setOnClickListener(new AddTextClickListener(this));
        this.backColorIcon.setOnClickListener(new ListTabClickListener(this));
        this.shadowColorIcon.setOnClickListener(new GridTabClickListener(this));
        this.alignIcon.setOnClickListener(new TextAlignClickListener(this));
        this.colorIcon.setOnClickListener(new BorderTabClickListener(this));
        this.styleIcon.setOnClickListener(new FontTabClickListener(this));
        this.textIcon.setOnClickListener(new TextEditClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Each call creates a new dialog and ad view, destroying the earlier ad view. Offline, the
     * banner is collapsed to zero height.
     */
    private void showStickerDialog() {
        if (stickerBannerAd != null) {
            stickerBannerAd.destroy();
        }
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            stickerBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true).build();
            stickerBannerAd.loadAd(adRequest);
        } else {
            stickerBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            stickerBannerAd.getLayoutParams().height = 0;
        }
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, PanelType.STICKERS, this);
        stickerGrid.setAdapter(stickerAdapter);
        firstStickerTab = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        secondStickerTab = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        thirdStickerTab = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        fourthStickerTab = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
        firstStickerTab.setOnClickListener(new ModeAClickListener(this));
        secondStickerTab.setOnClickListener(new ModeBClickListener(this));
        thirdStickerTab.setOnClickListener(new ModeDClickListener(this));
        fourthStickerTab.setOnClickListener(new ModeEClickListener(this));
        stickerDialog.show();
    }

    /**
     * save_name is appended straight after the storage directory, so any separator has to be part
     * of that string. Null is returned when writing failed.
     */
    final String saveCollageToFile() {
        // save_name is placed between the storage root and the current time in milliseconds,
        // giving for example root + save_name + "1234567.png".
        String filePath = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()))
                .append(getString(R.string.save_name))
                .append(System.currentTimeMillis())
                .append(".png").toString();

        // The result of mkdirs is not checked; if the folder cannot be made, the stream fails to
        // open and the FileNotFoundException branch returns null.
        new File(filePath).getParentFile().mkdirs();
        // try-with-resources closes the stream on both success and failure.
        try (OutputStream fOpStream = new FileOutputStream(filePath)) {
            // finalBitmap must hold the image to write. PNG is lossless, so the quality value of
            // 90 is ignored by Bitmap.compress.
            cropTransparentBorders(finalBitmap).compress(Bitmap.CompressFormat.PNG, 90, fOpStream);
            fOpStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return filePath;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropTransparentBorders(Bitmap bitmap) {
        // The minimum bounds start at the full size and the maximum bounds at 0, so any non-zero
        // pixel found by the scan tightens them.
        int x1 = bitmap.getWidth();
        int maximumX = 0;
        int y1 = bitmap.getHeight();
        int maximumY = 0;
        int i;
        for (i = 0; i < bitmap.getWidth(); ++i) {
            for (int j = 0; j < bitmap.getHeight(); ++j) {
                // Every pixel is read one at a time through getPixel, so the cost grows with width
                // times height. Only an ARGB value of exactly 0 counts as empty.
                if (bitmap.getPixel(i, j) != 0) {
                    if (y1 > j) {
                        y1 = j;
                    }
                    if (maximumY < j) {
                        maximumY = j;
                    }
                    if (x1 > i) {
                        x1 = i;
                    }
                    if (maximumX < i) {
                        maximumX = i;
                    }
                }
            }
        }
        // i is reused for the crop width and width holds the crop height. Opaque pixels spanning
        // columns 10 to 89 and rows 20 to 59 give an 80×40 crop at (10, 20).
        i = maximumX - x1 + 1;
        int width = maximumY - y1 + 1;
        // When no pixel is non-zero the maxima stay 0 and the minima stay at the full size, so the
        // sizes come out 0 or less and the original bitmap is returned uncropped.
        if(i > 0 && width > 0){
            bitmap = Bitmap.createBitmap(bitmap, x1, y1, i, width);
        }

        return bitmap;
    }
}
