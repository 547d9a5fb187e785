/*
 * Takes the cut-out and original photo that EraserActivity leaves in static fields, shows the
 * cut-out for touch gestures, and lets the user feather its edge, recolor the background behind it
 * and save the result. processImage runs the feathering on a worker thread behind a progress
 * dialog that cannot be cancelled. The worker and the dialog's dismiss listener share a one-slot
 * array that carries the result between them. featherBitmap builds two blurred alpha masks from
 * the cut-out, one shrunk inward and one pushed outward, clips the scaled original with both, and
 * then paints a border strip of the erased image on top. onClick handles the option panels, the
 * background swatches, the color picker and save, and also a sliding promotional panel whose
 * entries open full-screen install dialogs sized from the screen width that initViews stores in
 * PromoApp.
 */
package com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.erasers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.NetworkUtils;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.R;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.imagetools.FrameModel;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.PromoApp;
import com.quavedor.Babasaheb.Ambedkar.Photo.Editor.Dr.Ambedkar.Photo.Frames.AppConfig.SlidingPanel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import yuku.ambilwarna.AmbilWarnaDialog;

public class FeatherActivity extends Activity implements OnClickListener{
    ImageView mainImageView;
    RelativeLayout imageContainer;
    LinearLayout optionsLayout;
    RelativeLayout featherLayout, colorLayout, backgroundLayout;
    /**
     * Public and static so other classes can reach them without a reference to this activity;
     * onCreate points eraserBitmap at EraserActivity.resultBitmap.
     */
    public static Bitmap lastBitmap = null, eraserBitmap = null;
    private SeekBar featherSeekBar;
    ImageView giftButton;
    /**
     * maxHeight is the screen height minus 105dp, set once in onCreate.
     */
    private int screenWidth, maxHeight;
    /**
     * Starts as EraserActivity.originalBitmap; every featherBitmap run replaces it with a copy
     * scaled to the cut-out's size.
     */
    private Bitmap maskBitmap;
    /**
     * The bitmap saveFeatheredPng crops and writes as a PNG.
     */
    Bitmap resultBitmap;
    public static String shareFileTag = "t";
    String fileName;
    private Animation slideOutAnimation;
    private Animation slideInAnimation;
    Typeface typeface;
    /***Color changing***/
    int selectedColor = Color.WHITE;
    FrameModel frameModel;

    private AdView adView;
    private SlidingPanel slidingPanel;
    private LinearLayout rateLayout, shareLayout, moreLayout, layoutOne, layoutTwo, layoutThree,
            layoutFour, layoutFive, layoutSix;
    private ImageView rateImageView, shareImageView, moreImageView, imageOne, imageTwo, imageThree,
            imageFour, imageFive, imageSix;
    private TextView moreText, shareNameText, rateText, nameOneText, nameTwoText, nameThreeText,
            nameFourText, nameFiveText, nameSixText, accountNameText;
    private boolean adsShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_feather);
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) findViewById(R.id.mainLayout1);
            // Offline, the banner is kept in the layout but its height is set to zero, so it takes
            // up no space and no ad request is made.
            adView.getLayoutParams().height = 0;
        }
        mainImageView = (ImageView) findViewById(R.id.imgviwemain);
        imageContainer = (RelativeLayout) findViewById(R.id.realtvims);
        optionsLayout = (LinearLayout)findViewById(R.id.linyerlayouts);
        featherLayout = (RelativeLayout) findViewById(R.id.relativsmoths);
        colorLayout = (RelativeLayout) findViewById(R.id.relaticolors);
        backgroundLayout = (RelativeLayout) findViewById(R.id.mianbgrelatview);
        try{
            // Both bitmaps come from EraserActivity's statics, so that screen must have filled
            // them before feathering can work here.
            maskBitmap = EraserActivity.originalBitmap;
            eraserBitmap = EraserActivity.resultBitmap;
        }
        catch (Exception e){
            e.printStackTrace();
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        // Example: a screen 1920 px high at density 3 loses 105dp = 315 px, giving maxHeight 1605.
        maxHeight = screenHeight - DimensionUtils.dpToPx(this,105);

        // Posting defers PostLayoutTask until after the container's first layout pass, when view
        // sizes are known.
        imageContainer.post(new PostLayoutTask(this));

        // Attach TouchListener to RelativeLayout.
        RelativeLayout containerLayout = (RelativeLayout) mainImageView.getParent();
        // The listener sits on the image's parent rather than on the image, so a gesture that
        // starts anywhere in that layout reaches it.
        containerLayout.setOnTouchListener(new TouchListener().setRotationEnabled(true));

        featherSeekBar = (SeekBar) findViewById(R.id.skbarviewnes);
        // The feather slider starts at zero, which is no feathering.
        featherSeekBar.setProgress(0);
        featherSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));


        ((TextView) findViewById(R.id.smotthtextview)).setTypeface(typeface);

        giftButton = (ImageView) findViewById(R.id.giftBtn);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
        giftButton.startAnimation(animation);

        giftButton.setOnClickListener(new EditActionListener(this));
        slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        slideOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

       // initViews creates slidingPanel, which the panel branches of onClick and showInfoDialog
       // use, so it has to run before any click can arrive.
       initViews();
    }

    @Override
    public void onClick(View view) {
        // Each panel branch first toggles the sliding panel and only then acts on the tap.
        if(view.getId() ==R.id.liourateaps
                ||view.getId() ==R.id.imgviweappsrta
                ||view.getId() ==R.id.textvierateaps){
            slidingPanel.togglePanel();
            if(NetworkUtils.isNetworkAvailable(getApplicationContext())){
                try {
                    // If no installed app handles a market URI, startActivity throws; the catch
                    // turns that into a toast.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        }

        else if (
                view.getId() ==R.id.slidermoreaps
                        ||view.getId() ==R.id.moriconslider
                        ||view.getId() ==R.id.mortxtviews){
            slidingPanel.togglePanel();
            if(NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.marketSearchUrl)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        }
        else if( view.getId() ==R.id.shreaplinouters
                ||view.getId() ==R.id.shreappimages
                ||view.getId() ==R.id.shreapnameves
                ){
            slidingPanel.togglePanel();
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                // FLAG_ACTIVITY_NEW_TASK starts the chooser target in its own task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)+":-\n"+"create your photo blender with this awesome application. Please download via below link. "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName());
                startActivity(i);
                // Returning here, on success or failure, skips the switch below; every other
                // branch falls through to it.
                return;
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(),"Error , Please try Again",Toast.LENGTH_SHORT).show();
                return;
            }

        }
        else if(view.getId() ==R.id.outerlinyerone
                ||view.getId() ==R.id.iconone
                ||view.getId() ==R.id.nameone){
            // Each of the six promo entries answers taps on its row layout, its icon and its name
            // with the same dialog.
            showInfoDialog(PromoApp.missYouTitle,PromoApp.missYouDescription,PromoApp.missYouPackage,PromoApp.missYouBanner,PromoApp.missYouCollageIcon);
        }
        else if(view.getId() ==R.id.icotwo
                ||view.getId() ==R.id.imgtwo
                ||view.getId() ==R.id.nametwo){
            showInfoDialog(PromoApp.birthdayTitle,PromoApp.birthdayDescription,PromoApp.birthdayPackage,PromoApp.birthdayBanner,PromoApp.birthdayCollageIcon);
        }

        else if(view.getId() ==R.id.iconthre
                ||view.getId() ==R.id.imgthree
                ||view.getId() ==R.id.namethree){
            showInfoDialog(PromoApp.candySelfieTitle,PromoApp.candySelfieDescription,PromoApp.candySelfiePackage,PromoApp.candySelfieBanner,PromoApp.candySelfieIcon);
        }

        else if(view.getId() ==R.id.linfour
                ||view.getId() ==R.id.imgfour
                ||view.getId() ==R.id.namefour){
            showInfoDialog(PromoApp.babyTitle,PromoApp.babyDescription,PromoApp.babyPackage,PromoApp.babyBanner,PromoApp.babyCollageIcon);
        }

        else if(view.getId() ==R.id.iconfive
                ||view.getId() ==R.id.imgfive
                ||view.getId() ==R.id.namefive){
            showInfoDialog(PromoApp.loveTitle,PromoApp.loveDescription,PromoApp.lovePackage,PromoApp.loveBanner,PromoApp.loveCollageIcon);
        }

        else if(view.getId() ==R.id.iconsix
                ||view.getId() ==R.id.imgsix
                ||view.getId() ==R.id.namesix){
            showInfoDialog(PromoApp.shapeCollageTitle,PromoApp.shapeCollageDescription,PromoApp.shapeCollagePackage,PromoApp.shapeCollageBanner,PromoApp.shapeCollageIcon);
        }

        // This switch runs after the if chain for every click that did not return early, so an id
        // must not appear in both.
        switch (view.getId()) {
            case R.id.smotthlayouts:
                showLayout(featherLayout);
                break;
            case R.id.realtivcololayouts:
                showLayout(colorLayout);
                break;
            case R.id.savebuttons:
                // Save renders mainImageView into a new bitmap on the UI thread and hands it to
                // SaveImageTask.
                saveImage(captureMainView());
                break;
            case R.id.skbuttonookay:
                hideLayout(featherLayout);
                break;
            case R.id.colopatelr:
                // The picker opens on the current selectedColor.
                AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, selectedColor, new ColorPickListener(this));
                dialog.show();
                break;
            case R.id.bgmainone:
            case R.id.bgmaintwo:
            case R.id.bgmainthre:
            case R.id.bgmainfour:
            case R.id.bgmainfive:
            case R.id.bgmainsix:
            case R.id.bgmainseven:
            case R.id.bgmaineights:
            case R.id.bgmainnine:
            case R.id.bgmainten:
            case R.id.bgmainelven:
            case R.id.bgmaintwels:
            case R.id.bgmainthrettn:
            case R.id.bgmainforten:
            case R.id.bgmainfiften:
                // Each swatch's tag must hold a string that Color.parseColor accepts, such as
                // #RRGGBB or #AARRGGBB; anything else makes it throw IllegalArgumentException.
                selectedColor = Color.parseColor(view.getTag().toString());
                backgroundLayout.setBackgroundColor(selectedColor);
                break;
            case R.id.oksavephtoos:
                hideLayout(colorLayout);
                break;
        }
    }

    /*  ------------ Show  Layout  ------------*/
    private void showLayout(RelativeLayout layout){
        layout.setVisibility(View.VISIBLE);
        layout.startAnimation(slideInAnimation);

        slideInAnimation.setAnimationListener(new SlideInListener(this));
    }

    /*  ------------ Hide  Layout ---------*/
    private void hideLayout(RelativeLayout layout) {
        layout.startAnimation(slideOutAnimation);
        slideOutAnimation.setAnimationListener(new SlideOutListener(this));
    }

    @SuppressLint("InlinedApi")
	void processImage(Bitmap img,int strength) {

        // progress dialog to be shown while the image is processed
        final ProgressDialog pd = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
        pd.setTitle("Please Wait");
        pd.setMessage("Processing image...");
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.show();
        pd.setCancelable(false);
        pd.setCancelable(false);


        // A one-element array is the holder: the worker and the dismiss listener get the same
        // array, so a bitmap stored in slot 0 by one is visible to the other.
        final Bitmap[] blurredBitmap = new Bitmap[1];
        // Feather the image on a worker thread
        new Thread(new BitmapProcessor(this, blurredBitmap, img, strength, pd)).start();

        pd.setOnDismissListener(new ProcessDismissListener(this, blurredBitmap));
    }

    /**
     * Feathers the edge of the cut-out in srcBitmap by strength pixels, filling it with the
     * scaled maskBitmap. Returns null if any step throws or runs out of memory, so callers must
     * handle a null result.
     */
    final Bitmap featherBitmap(Bitmap srcBitmap, int strength) {
        Bitmap bitmap = null;
        try {
            // Blank canvas, the size and config of the cut-out, that receives the original clipped
            // to the outer mask.
            Bitmap maskedBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), srcBitmap.getConfig());
            // Replaces the field with a copy scaled to srcBitmap's size, so later calls start from
            // the already scaled mask. Filtering is off because the bitmap is resized only to line
            // up pixel for pixel.
            maskBitmap = Bitmap.createScaledBitmap(maskBitmap, srcBitmap.getWidth(), srcBitmap.getHeight(), false);

            // Blur erased bitmap of main image.
            Bitmap[] masks = blurAlphaMasks(srcBitmap, strength);
            Canvas canvas = new Canvas();
            canvas.setBitmap(maskedBitmap);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // The outward mask is drawn first as the destination. SRC_IN then keeps maskBitmap's
            // pixels only where that mask has alpha, scaled by it, so the original is trimmed to a
            // soft edge a little wider than the cut-out.
            canvas.drawBitmap(masks[1], 0, 0, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(maskBitmap, 0, 0, paint);

            bitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), srcBitmap.getConfig());
            canvas = new Canvas();
            canvas.setBitmap(bitmap);

            paint = new Paint();
            paint.setAntiAlias(true);
            // Same step with the inward mask: the trimmed original is clipped again to a soft edge
            // inside the cut-out, giving the feathered result.
            canvas.drawBitmap(masks[0], 0, 0, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(maskedBitmap, 0, 0, paint);

            // Reads EraserActivity.resultBitmap directly, not the eraserBitmap field, and uses the
            // same strength as the blur.
            Bitmap eraseBitmap = eraseInset(EraserActivity.resultBitmap, strength);

            // Drawn with a null paint, so the border strip is composited over the feathered image
            // in normal source-over mode.
            if (eraseBitmap != null) {
                canvas.drawBitmap(eraseBitmap, 0, 0, null);
            }

            // The two masks are recycled once both composites are done; maskedBitmap and the
            // scaled original stay.
            masks[0].recycle();
            masks[1].recycle();
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Copies srcBitmap and clears its middle with DST_OUT, leaving only a frame 2 * inset pixels
     * wide. Example: 500x400 with inset 10 clears the rectangle (20,20)-(480,380) and keeps a
     * 20-pixel border. With inset 0 the cleared rectangle covers the whole bitmap, so nothing is
     * left.
     */
    public Bitmap eraseInset(Bitmap srcBitmap, int inset) {
        Bitmap bitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), srcBitmap.getConfig());

        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        canvas.drawBitmap(srcBitmap, 0, 0, null);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawRect(2 * inset, 2 * inset, srcBitmap.getWidth() - 2 * inset, srcBitmap.getHeight() - 2 * inset, paint);
        paint.setXfermode(null);

        return bitmap;
    }

    /**
     * Builds two soft alpha masks from srcBitmap's alpha channel, blurred with radius strength.
     * Index 0 is pulled inward by strength and index 1 pushed outward by it; featherBitmap
     * relies on that order.
     */
    public Bitmap[] blurAlphaMasks(Bitmap srcBitmap, int strength) {
        Bitmap blurredBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), srcBitmap.getConfig());
        // extractAlpha returns an alpha-only copy, so the blur below works on the cut-out's shape
        // alone.
        Bitmap alphaBitmap = srcBitmap.extractAlpha();

        Canvas canvas = new Canvas();
        canvas.setBitmap(blurredBitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter(strength, BlurMaskFilter.Blur.NORMAL));
        // An alpha-only bitmap is painted in the paint's color, here the default, so blurredBitmap
        // ends up with a uniform color and the blurred alpha; only that alpha matters to the
        // SRC_IN steps in featherBitmap.
        canvas.drawBitmap(alphaBitmap, 0, 0, paint);

        Bitmap[] bitmaps = new Bitmap[2];
        // Both masks are built from the same blurred bitmap, so the outward one still shows the
        // blur's spread edge.
        bitmaps[0] = shrinkMask(blurredBitmap, strength);
        bitmaps[1] = expandMask(blurredBitmap, strength);

        return bitmaps;
    }

    /**
     * Scales the mask down by 2 * inset on each axis and centers it, so the shape moves inward by
     * inset on every side. Example: 400x300 with inset 10 becomes 380x280 drawn at (10,10). Width
     * and height must each exceed 2 * inset, or createScaledBitmap throws.
     */
    public Bitmap shrinkMask(Bitmap srcBitmap, int inset) {
        Bitmap bitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), srcBitmap.getConfig());
        srcBitmap = Bitmap.createScaledBitmap(srcBitmap, srcBitmap.getWidth() - 2 * inset, srcBitmap.getHeight() - 2 * inset, true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        canvas.drawBitmap(srcBitmap, inset, inset, null);

        return bitmap;
    }

    /**
     * Scales the mask up by 2 * outset on each axis and draws it at (-outset,-outset), so the
     * shape grows by outset on every side and the overflow is cut off at the canvas edge. Example:
     * 400x300 with outset 10 becomes 420x320, and its middle 400x300 is what remains.
     */
    public Bitmap expandMask(Bitmap srcBitmap, int outset) {
        Bitmap bitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), srcBitmap.getConfig());
        srcBitmap = Bitmap.createScaledBitmap(srcBitmap, srcBitmap.getWidth() + 2 * outset, srcBitmap.getHeight() + 2 * outset, true);

        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        canvas.drawBitmap(srcBitmap, -outset, -outset, null);

        return bitmap;
    }

    /**
     * SaveImageTask gets the activity twice, once as a context and once as this class, together
     * with the captured bitmap.
     */
    private void saveImage(Bitmap finalBitmap){
        new SaveImageTask(this, this, finalBitmap).execute();
    }

    /**
     * Writes resultBitmap, cropped to its content, as a PNG under external storage and returns the
     * path, or null when writing failed.
     */
    final String saveFeatheredPng() {
        // This local shadows the fileName field, which the method leaves unchanged. The name is
        // the external storage root plus the app_name_crop string plus the current time in
        // milliseconds, so repeated saves get different names.
        String fileName = Environment.getExternalStorageDirectory().toString() + getString(R.string.app_name_crop) + System.currentTimeMillis() + ".png";
        File file = new File(fileName);
        // Creates any missing parent directories; the result of mkdirs is ignored, and a failure
        // shows up as the FileNotFoundException below.
        file.getParentFile().mkdirs();

        try (OutputStream outputStream = new FileOutputStream(fileName)) {
            // PNG is lossless, so the 90 quality value has no effect. Try-with-resources closes
            // the stream on every path.
            cropToContent(resultBitmap).compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return fileName;
    }

    /**
     * Crops to the box of pixels whose ARGB value is non-zero, its last row and column included.
     * If no pixel is set, the size is not positive and the source is returned uncropped. Every pixel is read with getPixel, so cost
     * grows with width times height on the calling thread.
     */
    private Bitmap cropToContent(Bitmap srcBitmap) {
        // The minimums start past the last index and the maximums at zero, so the first non-zero
        // pixel sets all four bounds.
        int x_max = 0, y_max = 0;
        int x_min = srcBitmap.getWidth(), y_min = srcBitmap.getHeight();
        for (int w = 0; w < srcBitmap.getWidth(); w++) {
            for (int h = 0; h < srcBitmap.getHeight(); h++) {
                // A pixel counts as content when any of its ARGB bits is set, so a transparent
                // pixel with color bits still widens the box.
                if (srcBitmap.getPixel(w, h) != 0) {
                    y_min = (y_min > h) ? h : y_min;
                    y_max = (y_max < h) ? h : y_max;
                    x_min = (x_min > w) ? w : x_min;
                    x_max = (x_max < w) ? w : x_max;
                }
            }
        }
        // Converts the bounds to a size, both ends included. Example: content in columns 10..49
        // and rows 5..24 gives 40x20 from (10,5). With no content on a 100-wide bitmap, width
        // becomes 0 - 100 + 1 = -99 and the check below skips the crop.
        x_max = x_max - x_min + 1;
        y_max = y_max - y_min + 1;

        if (x_max > 0 && y_max > 0) {
            srcBitmap = Bitmap.createBitmap(srcBitmap, x_min, y_min, x_max, y_max);
        }

        return srcBitmap;
    }

    private Bitmap captureMainView() {
        // Uses the view's current size; createBitmap throws if the view has not been laid out and
        // either size is zero. Only what mainImageView itself draws ends up in the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(mainImageView.getWidth(), mainImageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mainImageView.draw(canvas);
        return bitmap;
    }

    /**
     * The View argument is unused. Any exception from togglePanel, such as before initViews has
     * created the panel, is silently swallowed.
     */
    public void myslider(View view){
        try
        {
            slidingPanel.togglePanel();
        }
        catch(Exception e){

        }
    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity pauses, resumed after it resumes and destroyed
        // before the activity is destroyed.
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
    @SuppressLint("NewApi")
	private void initViews(){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);

        // These PromoApp fields hold the display width and height in pixels. showInfoDialog and
        // showAppDialog size their banners from screenWidth.
        PromoApp.screenWidth = size.x;
        PromoApp.screenHeight = size.y;

        slidingPanel = new SlidingPanel(this);
        slidingPanel.inflateContent(R.layout.loadxasdw1);

        rateLayout=(LinearLayout)findViewById(R.id.liourateaps);
        shareLayout=(LinearLayout)findViewById(R.id.shreaplinouters);
        moreLayout=(LinearLayout)findViewById(R.id.slidermoreaps);

       layoutOne=(LinearLayout)findViewById(R.id.outerlinyerone);
       layoutTwo=(LinearLayout)findViewById(R.id.icotwo);
       layoutThree=(LinearLayout)findViewById(R.id.iconthre);
       layoutFour=(LinearLayout)findViewById(R.id.linfour);
       layoutFive=(LinearLayout)findViewById(R.id.iconfive);
       layoutSix=(LinearLayout)findViewById(R.id.iconsix);

        rateImageView=(ImageView) findViewById(R.id.imgviweappsrta);
        moreImageView=(ImageView) findViewById(R.id.moriconslider);
        shareImageView=(ImageView) findViewById(R.id.shreappimages);

        imageOne=(ImageView) findViewById(R.id.iconone);
        imageTwo=(ImageView) findViewById(R.id.imgtwo);
        imageThree=(ImageView) findViewById(R.id.imgthree);
        imageFour=(ImageView) findViewById(R.id.imgfour);
        imageFive=(ImageView) findViewById(R.id.imgfive);
        imageSix=(ImageView) findViewById(R.id.imgsix);

        imageOne.setImageResource(PromoApp.missYouCollageIcon);
        imageTwo.setImageResource(PromoApp.birthdayCollageIcon);
        imageThree.setImageResource(PromoApp.candySelfieIcon);
        imageFour.setImageResource(PromoApp.babyCollageIcon);
        imageFive.setImageResource(PromoApp.loveCollageIcon);
        imageSix.setImageResource(PromoApp.shapeCollageIcon);

        moreText=(TextView)findViewById(R.id.mortxtviews);
        shareNameText=(TextView)findViewById(R.id.shreapnameves);
        rateText=(TextView)findViewById(R.id.textvierateaps);

        nameOneText=(TextView)findViewById(R.id.nameone);
        nameTwoText=(TextView)findViewById(R.id.nametwo);
        nameThreeText=(TextView)findViewById(R.id.namethree);
        nameFourText=(TextView)findViewById(R.id.namefour);
        nameFiveText=(TextView)findViewById(R.id.namefive);
        nameSixText=(TextView)findViewById(R.id.namesix);
        accountNameText=(TextView)findViewById(R.id.Acountnametxtvws);
        // The credit line under the panel comes from NetworkUtils.appCredit.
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
        layoutOne.setOnClickListener(this);
        layoutTwo.setOnClickListener(this);
        layoutThree.setOnClickListener(this);
        layoutFour.setOnClickListener(this);
        layoutFive.setOnClickListener(this);
        layoutSix.setOnClickListener(this);
        rateImageView.setOnClickListener(this);
        moreImageView.setOnClickListener(this);
        shareImageView.setOnClickListener(this);
        imageOne.setOnClickListener(this);
        imageTwo.setOnClickListener(this);
        imageThree.setOnClickListener(this);
        imageFour.setOnClickListener(this);
        imageFive.setOnClickListener(this);
        imageSix.setOnClickListener(this);
        moreText.setOnClickListener(this);
        shareNameText.setOnClickListener(this);
        rateText.setOnClickListener(this);
        nameOneText.setOnClickListener(this);
        nameTwoText.setOnClickListener(this);
        nameThreeText.setOnClickListener(this);
        nameFourText.setOnClickListener(this);
        nameFiveText.setOnClickListener(this);
        nameSixText.setOnClickListener(this);
    }

    /**
     * Closes or opens the sliding panel first, then shows a full-screen dialog for one promoted
     * app. Its content is sized from PromoApp.screenWidth, so initViews must have stored that
     * value first. Close, backdrop and install each get their own listener, and only the install
     * listener is given the package name.
     */
    private void showInfoDialog(String name,String description,final String pkgName, int banner, int icon){
        slidingPanel.togglePanel();
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window background is fully transparent, so only the dialog's layout shows over the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        // The views below are looked up after show(); setContentView has already built them, so
        // the lookups find them.
        dialog.show();
        RelativeLayout mainLayout=(RelativeLayout)dialog.findViewById(R.id.shorrelatives);
        LinearLayout backdropLayout=(LinearLayout)dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout exitLayout=(LinearLayout)dialog.findViewById(R.id.libayoiters);
        Button installButton=(Button)dialog.findViewById(R.id.installnames);

        // Integer percentages of the screen width. Example: at 1080 px the dialog body is 1080 *
        // 90 / 100 = 972 px high and the banner below is 540 px.
        mainLayout.getLayoutParams().height= ( PromoApp.screenWidth*90)/100;
        ImageView img=(ImageView)dialog.findViewById(R.id.banerimgviwr);

        ImageView logo=(ImageView)dialog.findViewById(R.id.imgviews);
        TextView txtName=(TextView)dialog.findViewById(R.id.namtextnames);
        TextView descriptionText = (TextView) dialog.findViewById(R.id.descriptions);



        img.setImageResource(banner);
        logo.setImageResource(icon);
        txtName.setText(name);
        descriptionText.setText(description);
        img.getLayoutParams().height=  (50*PromoApp.screenWidth)/100;
        exitLayout.setOnClickListener(new InfoCloseListener(this, dialog));
        backdropLayout.setOnClickListener(new InfoDismissListener(this, dialog));
        installButton.setOnClickListener(new InfoInstallListener(this, dialog ,pkgName ));
    }

    /**
     * Shows the same dialog layout as showInfoDialog, filled with PromoApp's dslr entry and sized
     * the same way, but does not toggle the sliding panel, and its close, backdrop and install
     * taps go to the Ad listeners instead of the Info ones.
     */
    public void showAppDialog(){
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout mainLayout=(RelativeLayout)dialog.findViewById(R.id.shorrelatives);
        LinearLayout backdropLayout=(LinearLayout)dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout exitLayout=(LinearLayout)dialog.findViewById(R.id.libayoiters);
        Button installButton=(Button)dialog.findViewById(R.id.installnames);

        mainLayout.getLayoutParams().height= ( PromoApp.screenWidth*90)/100;
        ImageView img=(ImageView)dialog.findViewById(R.id.banerimgviwr);

        ImageView logo=(ImageView)dialog.findViewById(R.id.imgviews);
        TextView txtName=(TextView)dialog.findViewById(R.id.namtextnames);
        TextView descriptionText = (TextView) dialog.findViewById(R.id.descriptions);

        img.setImageResource(PromoApp.dslrBanner);
        logo.setImageResource(PromoApp.dslrIcon);
        txtName.setText(PromoApp.dslrTitle);
        descriptionText.setText(PromoApp.dslrDescription);
        img.getLayoutParams().height=  (50* PromoApp.screenWidth)/100;
        exitLayout.setOnClickListener(new AdCloseListener(this, dialog));
        backdropLayout.setOnClickListener(new AdDismissListener(this, dialog));
        installButton.setOnClickListener(new AdInstallListener(this, dialog));
    }
}
